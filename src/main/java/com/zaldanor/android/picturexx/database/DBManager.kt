package com.zaldanor.android.picturexx.database

import androidx.room.Room
import com.zaldanor.android.core.app.AppContext

object DBManager {

  /**
   * The database is built once, on first access. It uses the application context so the singleton
   * holds no Activity. AppContext must have a context by then.
   */
  private val database by lazy {
    Room.databaseBuilder(
        AppContext.peekContext().applicationContext,
        AppDatabase::class.java,
        "NatureSeek.db"
    )
        .fallbackToDestructiveMigration() // data is kept on the server, so rebuilding on an incompatible schema is safe
        .build()
  }

  val simpleItemDao by lazy {
    database.getSimpleItemDao()
  }
}
