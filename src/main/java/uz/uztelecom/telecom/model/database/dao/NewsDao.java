/*
 * Declares storage for News items grouped by a type string: inserting one or a list, deleting by
 * id, by count or all, saving an item's details, and reading a list or one item as RxJava Singles.
 */
package uz.uztelecom.telecom.model.database.dao;

import io.reactivex.Single;

import java.util.List;

import uz.uztelecom.telecom.pro.model.News;

public abstract class NewsDao {

    public abstract void insertNews(List<News> newsList);

    public abstract void insertNews(News news);

    public abstract void deleteNews(int newsId, String type);

    public abstract void deleteNewsByCount(int count, String type);

    public abstract void deleteAllNews();

    public abstract void saveNewsDetails(int newsId, String title, String content, String date);

    public abstract Single<List<News>> getNewsList(String type, int count);

    public abstract Single<News> getNews(Long newsId, String type);
}
