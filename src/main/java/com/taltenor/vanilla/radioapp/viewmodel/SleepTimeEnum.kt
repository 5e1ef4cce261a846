/*
 * Three sleep-timer choices whose value holds 15, 30 or 60.
 */
package com.taltenor.vanilla.radioapp.viewmodel

enum class SleepTimeEnum(val value : Int) {
    Sleep15 (15),
    Sleep30 (30),
    Sleep60 (60)
}
