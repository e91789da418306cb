/*
 * Declares the storage operations for background items: clearing the table, inserting, reading one
 * row, deleting by path and counting rows.
 */
package app.database;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import model.BackgroundItem;

public interface BackgroundDao {
   void clear();

   Object insert(BackgroundItem item, Continuation<? super Unit> continuation);

   BackgroundItem getFirstBackground();

   Object deleteByPath(String backgroundPath, Continuation<? super Unit> continuation);

   int count();
}
