package model

/**
 * One row of a content list: its title, the file it opens, the number label it shows ("1."), its
 * folder and the key of the chapter it belongs to.
 */
class ContentItem(var title: String, var url: String) {
    @get:JvmName("getNumberLabel")
    @set:JvmName("setNumberLabel")
    var number: String? = null
    var folder: String? = null
    var extras: String? = null

    /**
     * The full constructor as Java calls it, in Kotlin's default-argument form: bit n of mask set
     * means argument n was left out, and marker is always null. The callers give only title, url
     * and, with bit 13 clear, extras; the arguments between them are always left out.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        title: String, url: String, arg2: String?, arg3: Boolean, arg4: Boolean, arg5: Boolean,
        arg6: String?, arg7: String?, arg8: Boolean, arg9: String?, arg10: Int, arg11: Int, arg12: Int,
        extras: String?, mask: Int, marker: Any?
    ) : this(title, url) {
        if (mask and (1 shl 13) == 0) this.extras = extras
    }
}
