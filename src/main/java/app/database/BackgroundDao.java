package app.database;

import core.VoidResult;

import coroutines.Continuation;

import model.BackgroundItem;

/**
 * Backgrounds stored in `default_table`; at most one row is read back at a time.
 */
public interface BackgroundDao {
   void clear();

   Object insert(BackgroundItem item, Continuation<? super VoidResult> continuation);

   BackgroundItem getFirstBackground();

   Object deleteByPath(String backgroundPath, Continuation<? super VoidResult> continuation);

   int count();
}
