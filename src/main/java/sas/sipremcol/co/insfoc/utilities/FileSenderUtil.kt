/*
 * Uploads the app's SQLite database file to the server as a multipart form. The form carries the
 * technician's nif and empresa, read from the same database. sendDatabaseFile uses OkHttp's
 * blocking execute(), so it has to run off the main thread. It reports the outcome as a Boolean
 * instead of throwing for network errors.
 */
package sas.sipremcol.co.insfoc.utilities

import android.content.Context
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.logging.HttpLoggingInterceptor
import sas.sipremcol.co.insfoc.data.database.DatabaseInstance
import sas.sipremcol.co.insfoc.data.database.repositories.TecnicoInfoRepository
import timber.log.Timber

class FileSenderUtil {
    /**
     * Returns true only for a 2xx response. An IOException (no connection, a timeout, or an
     * unreadable file) is printed and becomes false. Errors raised while reading the repository
     * are not caught.
     */
    fun sendDatabaseFile(context: Context): Boolean {
        // Obtenemos la base de datos
        val databaseInstance = DatabaseInstance.getInstance(context)
        val tecnicoInfoRepository = TecnicoInfoRepository(
            databaseInstance.tecnicoInfoDao()
        )
        // The database file is found by this exact name, so it must match the name the database is
        // opened under, or there is no file to send.
        val databasePath = context.getDatabasePath("siprem-insfoc.db").path
        val file = File(databasePath)
        val path: String = file.absolutePath

        val client = OkHttpClient()
        val client_builder = client.newBuilder()
        val logging = HttpLoggingInterceptor(logger = {
                message -> Timber.v(message)
        })
        // At BODY level, the headers and bodies of each call are passed to Timber.v.
        logging.level = HttpLoggingInterceptor.Level.BODY
        client_builder.addInterceptor(logging)
        // Connect, write and read each have a 20-second limit, so a large file on a slow link can
        // hit the write timeout and return false.
        client_builder.connectTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
        client_builder.build()


        // The file is read while the request is written, not here. The part below is named with
        // the text after the last '/': for example, .../databases/siprem-insfoc.db gives
        // siprem-insfoc.db.
        val dbFile = file.asRequestBody(
            "sqlite".toMediaTypeOrNull()
        )

        //Asignamos todos los parametros y el body que tendrá la petición
        val requestBody: RequestBody =
            MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("apicall", "upload_db")
                .addFormDataPart("usuario", tecnicoInfoRepository.nif())
                .addFormDataPart("basedatos", tecnicoInfoRepository.empresa())
                .addFormDataPart("type", "sqlite")
                .addFormDataPart("uploaded_file",
                    path.substring(path.lastIndexOf("/") + 1),
                    dbFile
                )
                .build()


        // The endpoint is joined straight onto UrlHelper.getBaseUrl(), so that value must end with
        // '/'.
        val request: Request = Request.Builder()
            .url(UrlHelper.getBaseUrl() + "serviciosINSFOC/api/api_upload.php")
            .post(requestBody)
            .build()

        return try {
            // use closes the response and frees the connection, whether isSuccessful is read or an
            // exception is thrown.
            client_builder.build().newCall(request).execute().use { response ->
                Timber.i("Response from send database service: $response")

                // The body is never read, so an error reported inside a 200 response still counts
                // as success.
                response.isSuccessful
            }
        } catch (e: IOException) {
            e.printStackTrace()
            false
        }
    }

}
