package com.taltenor.vanilla.radioapp.viewmodel

/**
 * value holds the snooze period in minutes, for example 10 for Snooze10; Snooze0 turns snooze off.
 */
enum class SnoozeEnum(val value : Int) {
    /**
     * 0 minutes means snooze is off, not an immediate repeat.
     */
    Snooze0 (0),
    Snooze5 (5),
    Snooze10 (10),
    Snooze15 (15),
    Snooze20 (20)
}
