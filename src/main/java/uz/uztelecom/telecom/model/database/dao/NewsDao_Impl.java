package uz.uztelecom.telecom.model.database.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RxRoom;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import uz.uztelecom.telecom.pro.model.News;

/**
 * Room DAO for the news table (key id). The callers (DatabaseServiceImpl) pass the language where
 * the abstract class names a type, so the language is what the queries filter on.
 */
public final class NewsDao_Impl extends NewsDao {
  private final RoomDatabase __db;

  public NewsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public void insertNews(List<News> newsList) {
    __db.runInTransaction(() -> {
      for (News n : newsList) {
        __db.getOpenHelper().getWritableDatabase().execSQL(
            "INSERT OR REPLACE INTO `news` (`id`,`langCode`,`type`,`image`,`images`,`title`,`description`,`date`) VALUES (?,?,?,?,?,?,?,?)",
            new Object[] {n.getId(), n.getLangCode(), n.getType(), n.getImage(), n.getImages(), n.getTitle(), n.getDescription(), n.getDate()});
      }
    });
  }

  @Override
  public void insertNews(News news) {
    insertNews(Collections.singletonList(news));
  }

  /** Deletes the news of type newsId in language langCode. */
  @Override
  public void deleteNews(int newsId, String langCode) {
    exec("DELETE FROM news WHERE type = ? AND langCode = ?", newsId, langCode);
  }

  /** Keeps the first count news (by id) of language langCode and deletes the rest. */
  @Override
  public void deleteNewsByCount(int count, String langCode) {
    exec("DELETE FROM news WHERE langCode = ? AND id NOT IN (SELECT id FROM news WHERE langCode = ? ORDER BY id LIMIT ?)", langCode, langCode, count);
  }

  @Override
  public void deleteAllNews() {
    exec("DELETE FROM news");
  }

  /** Stores the details (images string and description) of news newsId, in language langCode. */
  @Override
  public void saveNewsDetails(int newsId, String langCode, String images, String description) {
    exec("UPDATE news SET images = ?, description = ? WHERE id = ? AND langCode = ?", images, description, newsId, langCode);
  }

  /** The stored news of one type and language, in server order (ascending id). */
  @Override
  public Single<List<News>> getNewsList(String langCode, int type) {
    return RxRoom.createSingle(() -> read("SELECT * FROM news WHERE langCode = ? AND type = ? ORDER BY id", langCode, type));
  }

  /** Fails with EmptyResultSetException when the news is not stored in that language. */
  @Override
  public Single<News> getNews(Long newsId, String langCode) {
    return RxRoom.createSingle(() -> {
      List<News> list = read("SELECT * FROM news WHERE id = ? AND langCode = ?", newsId, langCode);
      if (list.isEmpty()) throw new EmptyResultSetException("Query returned empty result set: news " + newsId);
      return list.get(0);
    });
  }

  private void exec(String sql, Object... args) {
    __db.runInTransaction(() -> __db.getOpenHelper().getWritableDatabase().execSQL(sql, args));
  }

  private List<News> read(String sql, Object... args) {
    List<News> list = new ArrayList<>();
    try (Cursor c = __db.query(sql, args)) {
      while (c.moveToNext()) {
        News n = new News();
        n.setId(c.getLong(c.getColumnIndexOrThrow("id")));
        n.setLangCode(c.getString(c.getColumnIndexOrThrow("langCode")));
        n.setType(c.getInt(c.getColumnIndexOrThrow("type")));
        n.setImage(c.getString(c.getColumnIndexOrThrow("image")));
        n.setImages(c.getString(c.getColumnIndexOrThrow("images")));
        n.setTitle(c.getString(c.getColumnIndexOrThrow("title")));
        n.setDescription(c.getString(c.getColumnIndexOrThrow("description")));
        n.setDate(c.getLong(c.getColumnIndexOrThrow("date")));
        list.add(n);
      }
    }
    return list;
  }
}
