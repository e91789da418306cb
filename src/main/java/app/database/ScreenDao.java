/*
 * Declares the storage operations for screen entries keyed by telephone number: a live list of all
 * rows, lookup by number, insert, changing a number's background, deleting by background path and
 * clearing.
 */
package app.database;

import androidx.lifecycle.LiveData;

import com.gitlab.dorrario.objects.RoomObject;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface ScreenDao {
   LiveData<List<RoomObject>> observeAll();

   Object deleteByBackgroundPath(String backgroundPath, Continuation<? super Unit> continuation);

   void clear();

   RoomObject getByTelNo(String telNo);

   Object insert(RoomObject object, Continuation<? super Unit> continuation);

   Object updateBackground(String backgroundPath, String telNo, boolean isVideo, Continuation<? super Unit> continuation);
}
