/*
 * Downloads and caches the bitmaps for one database record's pictures, keyed by category and id.
 * getImages first checks the map. On a miss it submits an ImageLoadTask to the application's
 * executor and blocks on the future. The task calls loadImages, which empties the map, finds the
 * record's pictures by matching the category against string resources, downloads each picture and
 * stores the list. After release, the next getImages call builds a new map.
 */
package app.imagecache;

import android.graphics.Bitmap;
import android.util.ArrayMap;

import com.androidnetworking.AndroidNetworking;
import com.sc.en.christianism.OnelittleAngelApplication;
import com.sc.en.christianism.R;

import data.DataSource;

import i4.Picture;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import priority.Priority;

import data.BaseRepository;
import database.DatabaseManager;
import repository.ImageRepository;

public class AuthorImageCache extends BaseRepository implements ImageRepository
{
  private ArrayMap<String, List<Bitmap>> cache = new ArrayMap<>();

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
   * Clearing first means that, after a load, the map holds only the key just loaded. A category
   * that matches none of the four resources leaves the picture list empty, so an empty list is
   * cached and returned.
   */
  private List<Bitmap> loadImages(String category,String id) {
    clearCache();
    List<Picture> pictures = new ArrayList<>();
    List<Bitmap> bitmaps = new ArrayList<>();
    if (category.equals(OnelittleAngelApplication.instance.getString(R.string.authors))) {
        pictures = DatabaseManager.getInstance().getAuthorDao().find(id).getPictures();
    } else if (category.equals(OnelittleAngelApplication.instance.getString(R.string.books))) {
        pictures = DatabaseManager.getInstance().getBookDao().find(id).getPictures();
    } else if (category.equals(OnelittleAngelApplication.instance.getString(R.string.movements))) {
        pictures = DatabaseManager.getInstance().getMovementDao().find(id).getPictures();
    } else if(category.equals(OnelittleAngelApplication.instance.getString(R.string.themes))) {
        pictures = DatabaseManager.getInstance().getThemeDao().find(id).getPictures();
    }
    for (Picture picture : pictures) {
      // For example, small name "x", picture id 7 and extension "jpg" give "x_7.jpg".
      String name = picture.getNameSmall() + "_" + picture.getPictureId() + "." + picture.getExtension();
      // Each request blocks until its response arrives, so the bitmaps are added in picture order
      // on the executor thread.
      bitmaps.add((Bitmap) AndroidNetworking.get("http://www.quotes.example/common/images/auteur/" + name).setTag("imageRequestTag")
          .setPriority(Priority.IMMEDIATE).build().executeForBitmap().getResult());
    }
    // The key is the category and the id, so a book and an author with the same id keep apart. A
    // release during the load leaves no map to keep them in.
    ArrayMap<String, List<Bitmap>> map = cache;
    if (map != null) {
      map.put(key(category, id), bitmaps);
    }
    return bitmaps;
  }

  /**
   * Category "books" and id "12" give "books/12".
   */
  private static String key(String category, String id) {
    return category + "/" + id;
  }

  public void clearCache() {
    // The field is read once into a local, so a release that nulls it after the check cannot cause
    // clear to be called on null.
    ArrayMap<String, List<Bitmap>> map = cache;
    if (map != null) {
      map.clear();
    }

  }

  @Override
  public Optional<List<Bitmap>> getImages(String category, String id)
  {
    // This rebuilds the map after release has dropped it.
    if (cache == null) {
      cache = new ArrayMap<>();
    }
    String key = key(category, id);
    // A cached empty list is not null, so it counts as found and is returned without a new
    // download.
    boolean found = cache.get(key) != null;
    if (found)
    {
      return Optional.of(cache.get(key));
    }
    else
    {
      // The calling thread waits here until every picture for the key has been downloaded.
      Future<List<Bitmap>> future = OnelittleAngelApplication.instance.getServices().getExecutor().submit(new ImageLoadTask(category, id));
      try
      {
        return Optional.of(future.get());
      }
      catch (InterruptedException | ExecutionException e)
      {
        e.printStackTrace();
        if (e instanceof InterruptedException)
        {
          // Setting the interrupt flag again lets code further up the call stack see that the wait
          // was interrupted.
          Thread.currentThread().interrupt();
        }
        // If the load failed but a list for the key is already in the map, that list is returned.
        return cache.get(key) == null
            ? Optional.empty()
            : Optional.of(cache.get(key));
      }
    }
  }

  /**
   * The class is not static, so call runs the enclosing cache's loadImages and writes into that
   * cache's map.
   */
  private class ImageLoadTask implements Callable<List<Bitmap>>
  {
    final String category;
    final String id;

    public ImageLoadTask(String category, String id)
    {
      this.category = category;
      this.id = id;
    }

    @Override
    public List<Bitmap> call()
    {
      return loadImages(category, id);
    }
  }
}
