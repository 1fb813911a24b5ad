/*
 * Holds four int constants with consecutive values that name drawable resources; the class has
 * nothing else.
 */
package app.res;

/** Drawable resource ids. */
public final class DrawableIds {


    public static final int firstDrawable = 2130837526;


    public static final int secondDrawable = 2130837527;


    public static final int thirdDrawable = 2130837528;


    public static final int fourthDrawable = 2130837529;
}
