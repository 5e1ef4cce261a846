/*
 * Mutable holder for one onboarding page: image resource, title and description.
 */
package com.taltenor.vanilla.radioapp.vo

class OnBoardItem(){
    var imageID : Int = 0
    var title : String = ""
    var description : String = ""
}
