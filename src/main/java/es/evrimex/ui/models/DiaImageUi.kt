/*
 * Turns a possibly null image url into sized display urls with an imwidth query parameter, and
 * guesses a MIME type from the file extension. Every public value is computed on each read from
 * urlFixed. urlFixed trims one leading slash and any existing imwidth query, so resizing never
 * stacks parameters. A null or empty url gives empty strings for the sized urls and image/jpeg for
 * contentType.
 */
package es.evrimex.ui.models

import java.io.Serializable

/**
 * Equality and serialization cover only url, since every other member is a getter with no backing
 * field.
 */
data class DiaImageUi(val url: String?) : Serializable {

    /**
     * Each sized url is rebuilt on every read; for url "/img/a.png" this gives
     * "img/a.png?imwidth=96".
     */
    val urlWithSizeSmall get() = getUrlWithSize(ImageSize.WIDTH_96)

    val urlWithSizeMedium get() = getUrlWithSize(ImageSize.WIDTH_176)

    val urlWithSizeBig get() = getUrlWithSize(ImageSize.WIDTH_392)

    /**
     * Takes the text after the last dot of urlFixed and maps it through mapContentType, so
     * "/img/a.webp?imwidth=176" gives "webp" and then image/webp.
     */
    val contentType: String
        get() {
            val urlFixed = urlFixed
            // A null or empty url gives an empty extension, which maps to the image/jpeg default.
            val extension = if(urlFixed.isNullOrEmpty()){
                ""
            }
            else{
                // With no dot, lastIndexOf returns -1, so the substring starts at 0 and the whole
                // url becomes the extension, normally hitting the default.
                urlFixed.substring(urlFixed.lastIndexOf(".") + 1, urlFixed.length)
            }
            return mapContentType(extension)
        }

    /**
     * From url with format:
     *  - $url
     * to url with format:
     *  - $url?imwidth=$size
     */
    private fun getUrlWithSize(size: ImageSize = ImageSize.WIDTH_176): String {
        // Reads the stripped url, so an incoming "a.jpg?imwidth=96" becomes "a.jpg?imwidth=392"
        // instead of carrying two parameters.
        val urlFixed = urlFixed
        return if(urlFixed.isNullOrEmpty()) {
            ""
        } else {
            return "$urlFixed?imwidth=${size.value}"
        }
    }

    /**
     * Normalised url shared by contentType and the sized urls; it stays null when url is null.
     */
    private val urlFixed: String?
        get() {
            // Only a single leading slash is removed; "//x.jpg" becomes "/x.jpg".
            var urlFixed = if (url?.startsWith("/") == true) {
                url.replaceFirst("/", "")
            } else {
                url
            }

            // Cuts from the first question mark, not from "?imwidth" itself, so any query text
            // before it is dropped too; urls with other queries and no imwidth stay whole.
            if(urlFixed?.contains("?imwidth") == true){
                urlFixed = urlFixed.substring(0, urlFixed.indexOf("?"))
            }

            return urlFixed
        }

    @Suppress("CyclomaticComplexMethod")
    private fun mapContentType(extension: String): String{
        // Matching is exact and case-sensitive, so "PNG", an empty string or any unlisted
        // extension all fall through to image/jpeg.
        return when(extension){
            "3gp"  -> "video/3gpp"
            "3gpp" -> "video/3gpp"
            "7z"   -> "application/x-7z-compressed"
            "ai"   -> "application/postscript"
            "asf"  -> "video/x-ms-asf"
            "asx"  -> "video/x-ms-asf"
            "atom" -> "application/atom+xml"
            "avi"  -> "video/x-msvideo"
            "bin"  -> "application/octet-stream"
            "bmp"  -> "image/x-ms-bmp"
            "cco"  -> "application/x-cocoa"
            "crt"  -> "application/x-x509-ca-cert"
            "css"  -> "text/css"
            "deb"  -> "application/octet-stream"
            "der"  -> "application/x-x509-ca-cert"
            "dll"  -> "application/octet-stream"
            "dmg"  -> "application/octet-stream"
            "doc"  -> "application/msword"
            "docx" -> "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
            "ear"  -> "application/java-archive"
            "eot"  -> "application/vnd.ms-fontobject"
            "eps"  -> "application/postscript"
            "exe"  -> "application/octet-stream"
            "flv"  -> "video/x-flv"
            "gif"  -> "image/gif"
            "hqx"  -> "application/mac-binhex40"
            "htc"  -> "text/x-component"
            "htm"  -> "text/html"
            "html" -> "text/html"
            "ico"  -> "image/x-icon"
            "img"  -> "application/octet-stream"
            "iso"  -> "application/octet-stream"
            "jad"  -> "text/vnd.sun.j2me.app-descriptor"
            "jar"  -> "application/java-archive"
            "jardiff" -> "application/x-java-archive-diff"
            "jnlp" -> "application/x-java-jnlp-file"
            "jng"  -> "image/x-jng"
            "js"   -> "application/javascript"
            "json" -> "application/json"
            "kar"  -> "audio/midi"
            "kml"  -> "application/vnd.google-earth.kml+xml"
            "kmz"  -> "application/vnd.google-earth.kmz"
            "m3u8" -> "application/vnd.apple.mpegurl"
            "m4a"  -> "audio/x-m4a"
            "m4v"  -> "video/x-m4v"
            "md"   -> "text/markdown"
            "mid"  -> "audio/midi"
            "midi" -> "audio/midi"
            "mml"  -> "text/mathml"
            "mng"  -> "video/x-mng"
            "mov"  -> "video/quicktime"
            "mp3"  -> "audio/mpeg"
            "mp4"  -> "video/mp4"
            "mpeg" -> "video/mpeg"
            "mpg"  -> "video/mpeg"
            "msi"  -> "application/octet-stream"
            "msm"  -> "application/octet-stream"
            "msp"  -> "application/octet-stream"
            "ogg"  -> "audio/ogg"
            "pdb"  -> "application/x-pilot"
            "pdf"  -> "application/pdf"
            "pem"  -> "application/x-x509-ca-cert"
            "pl"   -> "application/x-perl"
            "pm"   -> "application/x-perl"
            "png"  -> "image/png"
            "ppt"  -> "application/vnd.ms-powerpoint"
            "pptx" -> "application/vnd.openxmlformats-officedocument.presentationml.presentation"
            "prc"  -> "application/x-pilot"
            "ps"   -> "application/postscript"
            "ra"   -> "audio/x-realaudio"
            "rar"  -> "application/x-rar-compressed"
            "rpm"  -> "application/x-redhat-package-manager"
            "rss"  -> "application/rss+xml"
            "rtf"  -> "application/rtf"
            "run"  -> "application/x-makeself"
            "sea"  -> "application/x-sea"
            "shtml" -> "text/html"
            "sit"  -> "application/x-stuffit"
            "svg"  -> "image/svg+xml"
            "svgz" -> "image/svg+xml"
            "swf"  -> "application/x-shockwave-flash"
            "tcl"  -> "application/x-tcl"
            "tif"  -> "image/tiff"
            "tiff" -> "image/tiff"
            "tk"   -> "application/x-tcl"
            "ts"   -> "video/mp2t"
            "txt"  -> "text/plain"
            "war"  -> "application/java-archive"
            "wbmp" -> "image/vnd.wap.wbmp"
            "webm" -> "video/webm"
            "webp" -> "image/webp"
            "wml"  -> "text/vnd.wap.wml"
            "wmlc" -> "application/vnd.wap.wmlc"
            "wmv"  -> "video/x-ms-wmv"
            "woff" -> "application/font-woff"
            "xhtml" -> "application/xhtml+xml"
            "xls"  -> "application/vnd.ms-excel"
            "xlsx" -> "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
            "xml"  -> "text/xml"
            "xpi"  -> "application/x-xpinstall"
            "xspf" -> "application/xspf+xml"
            "zip"  -> "application/zip"
            else   -> "image/jpeg"
        }
    }

    /**
     * Each value is the literal text placed after imwidth= in the sized urls.
     */
    private enum class ImageSize(val value: String){
        /** Small image */
        WIDTH_96("96"),

        /** Medium image */
        WIDTH_176("176"),

        /** big image */
        WIDTH_392("392")
    }
}
