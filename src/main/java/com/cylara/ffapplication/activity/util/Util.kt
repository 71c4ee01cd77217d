/*
 * Gathers static helpers in a companion object, so callers use them through the class with no
 * instance. They produce current date and time strings, reorder yyyy-MM-dd dates into dd-MM-yyyy,
 * decode Base64 text into a bitmap, copy the database file to external storage, and check numeric
 * text in EditText fields. The date helpers build a new SimpleDateFormat on each call, using the
 * default locale and time zone.
 */
package com.cylara.ffapplication.activity.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.widget.EditText
import com.cylara.biomedicalwastemgmt.database.DatabaseHelper
import com.cylara.biomedicalwastemgmt.database.InitializeDatabase
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.nio.channels.FileChannel
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

class Util {

    companion object {
        fun getDate(): String {

            return SimpleDateFormat("yyyy-MM-dd").format(Date())
        }
       fun getDateTime(): String {

            return SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
        }
        fun getTime(): String {

            return SimpleDateFormat("HH:mm:ss").format(Date())
        }
        fun getBitmap(encodedImage: String): Bitmap {
            // Base64.DEFAULT decodes the standard alphabet, and the whole resulting array, from
            // offset 0 to its size, is handed to BitmapFactory.
            val decodedString: ByteArray = Base64.decode(encodedImage, Base64.DEFAULT)
            return BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
        }

        internal lateinit var dBhelper: DatabaseHelper;

       // Copies the app database file into the app's external files directory
       fun DBBack(context:Context){
            var dbHelper = InitializeDatabase.getDB(context)
            // Moves the rows kept in the write-ahead log into the file, then closes the database
            // before copying so the file is not written to mid-copy.
            dbHelper.openHelper.writableDatabase.query("PRAGMA wal_checkpoint(FULL)").use { it.moveToFirst() }
            dbHelper.close()
            try {
                // getExternalFilesDir(null) is the app's own external directory, so writing there
                // needs no storage permission; a null result throws here and is caught below.
                val sd = context.getExternalFilesDir(null)!!
                if (sd.canWrite()) {
                    val currentDBPath = context.getDatabasePath("BMWDB.db").absolutePath
                    val backupDBPath = "BMWDB.db"
                    val currentDB = File(currentDBPath)
                    val backupDB = File(sd, backupDBPath)
                    if (currentDB.exists()) {
                        val src: FileChannel = FileInputStream(currentDB).channel
                        val dst: FileChannel = FileOutputStream(backupDB).channel
                        // Opening the FileOutputStream empties any earlier BMWDB.db backup, and
                        // transferFrom then writes src.size() bytes from position 0, so each run
                        // replaces the previous copy.
                        dst.transferFrom(src, 0, src.size())
                        src.close()
                        dst.close()
                    }
                }
            } catch (e: java.lang.Exception) {
                // Any failure is only printed, and the database has already been closed either
                // way.
                e.printStackTrace()
            }
    }

        /**
         * Reorders a yyyy-MM-dd value into dd-MM-yyyy with the same digits; text that does not
         * parse throws ParseException to the caller, unlike getDateDDMMYYYY.
         */
        fun getStringToDateTime(dateTime: String): String {

            val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd")
            val sd = dateFormat.parse(dateTime)
            return SimpleDateFormat("dd-MM-yyyy").format(sd)
        }


        /**
         * A null input is parsed as empty text, which fails, and any ParseException yields an
         * empty string instead of throwing.
         */
        fun getDateDDMMYYYY(dates: String?): String {

            val dateFormat = SimpleDateFormat("dd-MM-yyyy")
            val dateFormat1: DateFormat = SimpleDateFormat("yyyy-MM-dd")
            var date = Date()
            try {
                date = dateFormat1.parse(dates ?: "")
                return dateFormat.format(date)
            } catch (e: ParseException) {
                e.printStackTrace()
                return ""
            }
        }
        /**
         * Allows at most three digits before the decimal point and two after, setting an error and
         * clearing the field when either limit is passed; for example "123.45" passes, "1234"
         * fails the no-dot branch and "12.345" fails on its decimals.
         */
        fun ValidateEdittext(editText: EditText?, s: CharSequence) {
            if (s.contains(".")) {
                val digitsBeforeDecimal: String = s.split(".")[0]
                val digitsAfterDecimal = s.split(".")[1]
                if (digitsBeforeDecimal.length > 3) {
                    editText!!.error = "only three digits can be added before decimal"
                    // If this runs from a TextWatcher, setText fires it again, and the empty text
                    // then passes every check.
                    editText.setText("")
                } else if (digitsAfterDecimal.length > 2) {
                    editText!!.error = "only two digits can be added after decimal"
                    editText.setText("")
                }
            } else if (s.length > 3) {
                editText!!.error = "only three digits can be added before decimal"
                editText.setText("")
            }
        }

        /**
         * Applies the same checks as ValidateEdittext but allows four digits before the decimal
         * point, so "1234.56" passes and "12345" is cleared.
         */
        fun ValidateEdittextYearly(editText: EditText?, s: CharSequence) {
            if (s.contains(".")) {
                val digitsBeforeDecimal: String = s.split(".")[0]
                val digitsAfterDecimal = s.split(".")[1]
                if (digitsBeforeDecimal.length > 4) {
                    editText!!.error = "only four digits can be added before decimal"
                    editText.setText("")
                } else if (digitsAfterDecimal.length > 2) {
                    editText!!.error = "only two digits can be added after decimal"
                    editText.setText("")
                }
            } else if (s.length > 4) {
                editText!!.error = "only four digits can be added before decimal"
                editText.setText("")
            }
        }
    }
}
