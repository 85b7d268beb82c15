/*
 * Carries an event code plus optional text, two ints and an object, and @JvmOverloads lets Java
 * callers omit trailing arguments.
 */
package com.ixvera.wceducation.event

class EventMessage @JvmOverloads constructor(
    var code: EventCode,
    var msg: String = "",
    var arg1: Int = 0,
    var arg2: Int = 0,
    var obj: Any? = null
)
