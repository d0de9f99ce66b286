package app.imagecache;

import android.graphics.Bitmap;

import com.sc.en.christianism.OnelittleAngelApplication;
import com.sc.en.christianism.R;

import data.DataSource;

import i4.Picture;

import j.a_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import priority.Priority;

import data.BaseRepository;
import database.DatabaseManager;
import repository.ImageRepository;

public class AuthorImageCache extends BaseRepository implements ImageRepository
{
  private a_2<String, List<Bitmap>> cache = new a_2<>();

  public AuthorImageCache(DataSource dataSource)
  {
    super(dataSource);
  }

  @Override
  public void release()
  {
    cache = null;
  }

  /**
   * Runs on the executor thread; if the category string matches none of the four resources the
   * cached list is empty.
   */
  private List<Bitmap> loadImages(String object,String strT) {
    clearCache();
    List<Picture> sorterlist = new ArrayList<>();
    List<Bitmap> picturelist = new ArrayList<>();
    if (object.equals(OnelittleAngelApplication.instance.getString(R.string.authors))) {
        sorterlist = DatabaseManager.getInstance().getAuthorDao().find(strT).getPictures();
    } else if (object.equals(OnelittleAngelApplication.instance.getString(R.string.books))) {
        sorterlist = DatabaseManager.getInstance().getBookDao().find(strT).getPictures();
    } else if (object.equals(OnelittleAngelApplication.instance.getString(R.string.movements))) {
        sorterlist = DatabaseManager.getInstance().getMovementDao().find(strT).getPictures();
    } else if(object.equals(OnelittleAngelApplication.instance.getString(R.string.themes))) {
        sorterlist = DatabaseManager.getInstance().getThemeDao().find(strT).getPictures();
    }
    for (Picture picture : sorterlist) {
      // Remote file name is built as small name, underscore, picture id, dot, extension, e.g.
      // "x_12.jpg" for name "x", id 12, extension "jpg".
      String name = picture.getNameSmall() + "_" + picture.getPictureId() + "." + picture.getExtension();
      // Each image is fetched synchronously, one after another, inside the loop.
      picturelist.add((Bitmap) v.a_2.c("http://www.quotes.example/common/images/auteur/" + name).r("imageRequestTag")
          .q(Priority.IMMEDIATE).p().n().d());
    }
    // The key is the category and the id, so a book and an author with the same id keep apart. A
    // release during the load leaves no map to keep them in.
    a_2<String, List<Bitmap>> map = cache;
    if (map != null) {
      map.put(key(object, strT), picturelist);
    }
    return picturelist;
  }

  private static String key(String category, String id) {
    return category + "/" + id;
  }

  public void clearCache() {
    a_2<String, List<Bitmap>> map = cache;
    if (map != null) {
      map.clear();
    }

  }

  @Override
  public l4.a_2<List<Bitmap>> getImages(String obj, String strT)
  {
    // Recreates the map after release() has nulled it.
    if (cache == null) {
      cache = new a_2<>();
    }
    String key = key(obj, strT);
    boolean found = cache.get(key) != null;
    if (found)
    {
      return l4.a_2.b(cache.get(key));
    }
    else
    {
      Future<List<Bitmap>> future = OnelittleAngelApplication.instance.getServices().getExecutor().submit(new ImageLoadTask(obj, strT));
      try
      {
        // Blocks the caller until the executor task finishes.
        return l4.a_2.b(future.get());
      }
      catch (InterruptedException | ExecutionException e)
      {
        e.printStackTrace();
        if (e instanceof InterruptedException)
        {
          Thread.currentThread().interrupt();
        }
        // On interruption or failure, returns whatever the task may already have cached, or an
        // empty result.
        return cache.get(key) == null
            ? l4.a_2.a()
            : l4.a_2.b(cache.get(key));
      }
    }
  }

  private class ImageLoadTask implements Callable<List<Bitmap>>
  {
    final String category;
    final String authorId;

    public ImageLoadTask(String category, String authorId)
    {
      this.category = category;
      this.authorId = authorId;
    }

    @Override
    public List<Bitmap> call()
    {
      return loadImages(category, authorId);
    }
  }
}
