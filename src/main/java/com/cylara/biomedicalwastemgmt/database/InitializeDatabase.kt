/*
 * Each getDB call builds a new Room instance over BMWDB.db; main-thread queries are permitted, so
 * DAO calls need no background thread.
 */
package com.cylara.biomedicalwastemgmt.database

import android.content.Context

import androidx.room.Room

object InitializeDatabase {

    private const val DATABASE_NAME = "BMWDB.db"


    fun getDB(context: Context): DatabaseHelper {
        return Room.databaseBuilder(context, DatabaseHelper::class.java, DATABASE_NAME)
            .allowMainThreadQueries()

            .build()
    }
}
