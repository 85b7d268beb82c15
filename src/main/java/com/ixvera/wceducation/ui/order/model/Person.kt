/*
 * Name-and-age value whose text form ends with a newline.
 */
package com.ixvera.wceducation.ui.order.model

data class Person(val name: String, val age: Int) {
    override fun toString(): String {
        return "person{name=${name}, age=${age}}\n"
    }
}
