/*
 * Supplies the server base URL, taken from the insfoc.baseUrl system property when set and
 * otherwise the production constant, together with relative API paths.
 */
package sas.sipremcol.co.insfoc.utilities

object UrlHelper {

    private const val PRODUCCION_MAIN = "https://servicios.example/"

    private const val DESARROLLO_MAIN = "http://203.0.113.10:9004/"

    @JvmStatic
    fun getBaseUrl(): String {
        return System.getProperty("insfoc.baseUrl") ?: PRODUCCION_MAIN
    }

    const val API = "serviciosINSFOC/api/api.php"

    const val API_UPLOAD_FILE = "serviciosINSFOC/api/api_upload.php"
}
