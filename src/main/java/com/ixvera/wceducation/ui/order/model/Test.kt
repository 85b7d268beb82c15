/*
 * Builds nine people, sorts them in place by age within equal names, and prints them.
 */
package com.ixvera.wceducation.ui.order.model

fun main(args: Array<String>) {
    val person = Person("张三", 1)
    val person1 = Person("李四", 1)
    val person2 = Person("李四", 3)
    val person3 = Person("李四", 2)
    val person4 = Person("王五", 1)
    val person5 = Person("xyz", 9)
    val person6 = Person("xyz", 7)
    val person7 = Person("xyz", 8)
    val person8 = Person("xyz1", 1)

    //定义一个同名时按age从小到大排列的比较器类
    val comparator = Comparator<Person> { o1, o2 ->
        if (o1.name == o2.name) o1.age - o2.age else 0
    }
    // Only same-name pairs give a nonzero result, such as 3 - 2 = 1 for two 李四 entries.
    val persons = mutableListOf<Person>().apply {
        add(person)
        add(person1)
        add(person2)
        add(person3)
        add(person4)
        add(person5)
        add(person6)
        add(person7)
        add(person8)
    }.apply {
        sortWith(comparator)
    }

    // Each person's text ends in a newline, so each prints on its own line.
    print(persons.toString())

}
