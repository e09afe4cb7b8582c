/*
 * One object holds the string keys: TITLE wraps "title" in a Key whose key() returns it, titleKey
 * reads it back through that wrapper, and keys gives "chapter1" to "chapter15", one method each.
 */
package app.dradanor

/**
 * Names of the intent extras that the screens pass on, and the key each chapter's content items
 * carry.
 */
object ExtrasKeys {
    @JvmField
    val TITLE = Key("title")

    @JvmField
    val keys = ChapterKeys()

    val titleKey: String get() = TITLE.key()
    val sourceKey = "source"
    val pageKey = "page"
    val filePathKey = "file_path"
    val externalKey = "external"

    class Key(private val name: String) {
        fun key() = name
    }

    class ChapterKeys {
        fun chapter1() = "chapter1"
        fun chapter2() = "chapter2"
        fun chapter3() = "chapter3"
        fun chapter4() = "chapter4"
        fun chapter5() = "chapter5"
        fun chapter6() = "chapter6"
        fun chapter7() = "chapter7"
        fun chapter8() = "chapter8"
        fun chapter9() = "chapter9"
        fun chapter10() = "chapter10"
        fun chapter11() = "chapter11"
        fun chapter12() = "chapter12"
        fun chapter13() = "chapter13"
        fun chapter14() = "chapter14"
        fun chapter15() = "chapter15"
    }
}
