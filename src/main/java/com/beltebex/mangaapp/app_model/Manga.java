/*
 * Mutable manga model that the query mappers fill field by field through its setters. It can be
 * written to and rebuilt from a Parcel. Any field may be null, including both lists, except
 * mangaSource, an int that defaults to 0. findNextChapterByChapterId relies on chapters being
 * ordered newest first.
 */
package com.beltebex.mangaapp.app_model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A manga of one source (mangaSource = MangaSource.value). Chapters are kept newest first.
 */
public class Manga implements Parcelable {
    private String id;
    /**
     * The source as an int value; 0 when never set.
     */
    private int mangaSource;
    private String title;
    private String image;
    private String description;
    private String status;
    private String author;
    private List<Category> categories;
    private List<Chapter> chapters;

    public Manga() {
    }

    public Manga(String id, int mangaSource, String title, String image) {
        this.id = id;
        this.mangaSource = mangaSource;
        this.title = title;
        this.image = image;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, so the two methods must
     * change together.
     */
    protected Manga(Parcel in) {
        id = in.readString();
        mangaSource = in.readInt();
        title = in.readString();
        image = in.readString();
        description = in.readString();
        status = in.readString();
        author = in.readString();
        categories = in.createTypedArrayList(Category.CREATOR);
        chapters = in.createTypedArrayList(Chapter.CREATOR);
    }

    /**
     * The chapter read after the given one, i.e. the one just before it in the newest-first list.
     * Null when the id is unknown or the given chapter is the newest.
     */
    public Chapter findNextChapterByChapterId(String chapterId) {
        // Returns null at once when either the chapter list or the id is missing.
        if (chapters == null || chapterId == null) {
            return null;
        }
        for (int i = 0; i < chapters.size(); i++) {
            // The first chapter with that id wins, and the one before it in the list is returned.
            // With chapters [c12, c11, c10], asking for c11 (index 1) gives c12, while asking for
            // c12 (index 0) gives null.
            if (chapterId.equals(chapters.get(i).getId())) {
                return i > 0 ? chapters.get(i - 1) : null;
            }
        }
        return null;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getMangaSource() {
        return mangaSource;
    }

    public void setMangaSource(int mangaSource) {
        this.mangaSource = mangaSource;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public List<Category> getCategories() {
        return categories;
    }

    public void setCategories(List<Category> categories) {
        this.categories = categories;
    }

    public List<Chapter> getChapters() {
        return chapters;
    }

    public void setChapters(List<Chapter> chapters) {
        this.chapters = chapters;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeInt(mangaSource);
        dest.writeString(title);
        dest.writeString(image);
        dest.writeString(description);
        dest.writeString(status);
        dest.writeString(author);
        // A null list is written as a marker that createTypedArrayList turns back into null, so
        // null and empty lists stay distinct after the round trip.
        dest.writeTypedList(categories);
        dest.writeTypedList(chapters);
    }

    /**
     * Android rebuilds a Manga from a Parcel through this public static field named CREATOR, which
     * delegates to the protected Parcel constructor.
     */
    public static final Creator<Manga> CREATOR = new Creator<Manga>() {
        @Override
        public Manga createFromParcel(Parcel in) {
            return new Manga(in);
        }

        @Override
        public Manga[] newArray(int size) {
            return new Manga[size];
        }
    };
}
