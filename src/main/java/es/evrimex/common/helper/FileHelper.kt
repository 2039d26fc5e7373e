package es.evrimex.common.helper

import android.content.Context
import java.io.File
import java.io.FileInputStream
import java.io.FileWriter
import kotlin.io.readText
import kotlin.io.use

/**
 * Clase FileHelper
 * Almacena, obtiene y comprueba la existencia de ficheros
 */
object FileHelper {

    /**
     * Guarda un fichero
     * @param context       Contexto de la app
     * @param fileName      Nombre del fichero
     * @param dir           Directorio destino del fichero
     * @param stringToSave  Fichero modelado como String a almacenar
     * @return Resultado de la operación de guardado
     */
    fun saveStringInternalFile(context: Context, fileName: String, dir: String?, stringToSave: String): Boolean {
        var success = false
        var file = File(context.getDir(dir, Context.MODE_PRIVATE), fileName)
        try {
            if (!file.exists()) {
                file.createNewFile()
            }
            // append=false truncates any previous content, so the file holds only stringToSave.
            var fw = FileWriter(file, false)
            fw.use {
                it.write(stringToSave)
                it.flush()
            }
            // Set only after write, flush and close all finish without an exception.
            success = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return success
    }

    /**
     * Obtiene un fichero
     * @param context       Contexto de la app
     * @param fileName      Nombre del fichero
     * @param dir           Directorio del fichero
     * @return Resultado de la petición
     */
    fun loadStringFromInternalFile(context: Context, fileName: String, dir: String?): String? {
        var response: String? = null
        var fis: FileInputStream? = null
        try {
            fis = FileInputStream(File(context.getDir(dir, Context.MODE_PRIVATE).path, fileName))
            // use closes the reader and the stream it wraps once the text is read.
            response = fis.bufferedReader().use {
                it.readText()
            }
        } catch (e: Exception) {
            // A missing file or read error returns null rather than throwing.
            e.printStackTrace()
        }
        return response
    }

    /**
     * Obtiene un fichero que se encuentra en Assets, sin saltos de línea
     * @param context   Contexto de la app
     * @param fileName  Nombre del fichero
     * @return Resultado de la petición
     */
    fun loadStringFromAssetsFile(context: Context, fileName: String): String? {
        var response: String? = null
        try {
            response =
                    context.assets.open(fileName).bufferedReader().use {
                        it.readText()
                    }.replace("\n", "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return response
    }

    /**
     * Comprueba si existe un fichero
     * @param context       Contexto de la app
     * @param fileName      Nombre del fichero
     * @param dir           Directorio del fichero
     * @return True si existe, False si no
     */
    fun existFile(context: Context, fileName: String, dir: String?): Boolean {
        // getDir creates the directory if it is missing, so this check can create an empty folder.
        return File(context.getDir(dir, Context.MODE_PRIVATE), fileName).exists()
    }
}
