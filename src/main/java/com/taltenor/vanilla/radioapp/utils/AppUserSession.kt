package com.taltenor.vanilla.radioapp.utils

/**
 * POJO to contain User session... Either its device level session or app level session
 */
class AppUserSession
    (
    //Session type: "gaid" for device level session, "app" for app level session
    var type: String,
    var value: String?
)
