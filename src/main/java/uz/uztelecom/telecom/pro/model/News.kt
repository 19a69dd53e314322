package uz.uztelecom.telecom.pro.model

import java.io.Serializable

/**
 * A news item as kept in the news table (key id): the list fields come with the page, images
 * (UtilsClass.imagesFromListToString) and description with the details.
 */
class News : Serializable {
    var id: Long = 0
    var langCode: String = ""
    var type: Int = 0
    var title: String = ""
    var image: String = ""
    var images: String = ""
    var description: String = ""
    var date: Long = 0
}
