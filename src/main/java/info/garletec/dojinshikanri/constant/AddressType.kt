/*
 * Lists the contact-address kinds. Each carries a display label, a drawable icon, a Japanese input
 * hint and a URL prefix. For Twitter, pixiv, Instagram and Facebook, the hint asks the user to
 * type only the trailing ID. The url field holds the part of the address the user is told not to
 * type. MAIL and WEBSITE give no hint and no prefix.
 */
package info.garletec.dojinshikanri.constant

import info.garletec.dojinshikanri.R

enum class AddressType(
    val addressName: String,
    val iconId: Int,
    val description: String,
    val url: String
) {
    /**
     * trimMargin strips the indentation up to each '|' and drops the blank first and last lines,
     * leaving a two-line hint that also forbids the '@'.
     */
    TWITTER(
        addressName = "Twitter",
        iconId = R.drawable.logo_twitter,
        description = """
            |https://twitter.com/xxxxx のxxxxxだけを入力してください。
            |@も入力しないでください。
        """.trimMargin(),
        url = "https://twitter.com/"
    ),
    PIXIV(
        addressName = "pixiv",
        iconId = R.drawable.logo_pixiv,
        description = "https://www.pixiv.net/member.php?id=xxxxx のxxxxxだけを入力してください。",
        url = "https://www.pixiv.net/member.php?id="
    ),
    MAIL(
        addressName = "Mail",
        iconId = R.drawable.logo_mail,
        description = "",
        url = ""
    ),
    WEBSITE(
        addressName = "WebSite",
        iconId = R.drawable.logo_website,
        description = "",
        url = ""
    ),
    INSTAGRAM(
        addressName = "Instagram",
        iconId = R.drawable.logo_instagram,
        description = "https://www.instagram.com/xxxxx のxxxxxだけを入力してください。",
        url = "https://www.instagram.com/"
    ),
    FACEBOOK(
        addressName = "Facebook",
        iconId = R.drawable.logo_facebook,
        description = "https://www.facebook.com/xxxxx のxxxxxだけを入力してください。",
        url = "https://www.facebook.com/"
    )
}
