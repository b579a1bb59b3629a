/*
 * Draws a configurable neon name, and optionally a circular photo ringed by a glowing border,
 * using settings read from the clock_position preferences on every draw. setPosition must run
 * first: it supplies the centre point, the Paint used for the photo, and the photo itself, and
 * onDraw draws nothing while that Paint is null. Each draw rebuilds four paints and stores them in
 * static fields of BackgroundIds. Fill and border colors come either from saved colors that
 * alternate between full and faint alpha on successive draws, or from random values. Layout
 * branches on whether the display is wider than tall.
 */
package app.crypto;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.View;

import java.util.Random;

import my.world.my.neon.name.ronnie.R;

/**
 * Lint's DrawAllocation warning is silenced because onDraw creates Paint, Typeface, BlurMaskFilter
 * and Random objects on every call.
 */
@SuppressLint("DrawAllocation")
public class NeonClockView extends View {
    /**
     * Used to open the font files from assets.
     */
    Context context ;
    private float centerX;
    private float centerY;
    private Paint paint;
    private int photoRadius;

    /**
     * Opened once in the constructor and read again on each onDraw, so changed settings appear on
     * the next draw without any call into this view.
     */
    SharedPreferences prefs;

    /**
     * Compared with the nameSize passed to setPosition; the photo is loaded only when the two
     * differ. Starts at -1.
     */
    private int lastNameSize = -1;
    /**
     * Set by setPosition and set back to null after each photo draw, so another photo draw needs
     * setPosition to load it again first.
     */
    private Bitmap photo = null;


    /**
     * Flips on every draw that uses the saved name color, switching the fill between alpha ff and
     * alpha 4f.
     */
    private boolean alternateNameColor= false;
    /**
     * Same alternation as alternateNameColor, applied to the border ring color.
     */
    private boolean alternateBorderColor= false;
    public NeonClockView(Context context) {
        super(context);
        this.context = context;
        prefs = context.getSharedPreferences("clock_position", Context.MODE_PRIVATE);
    }

    /**
     * Stores the centre point and the Paint used for drawing the photo bitmap. A non-null paint is
     * what lets onDraw draw anything. The photo comes from the string saved under my_photo. When
     * nothing is saved, the bundled drawable is cut to a circle, encoded, then decoded back.
     * toCircle runs on every load even when a photo is saved, because Java evaluates the default
     * argument before getString.
     */
    public void setPosition(float x, float y, int nameSize, Paint paint) {
        this.centerX = x;
        this.centerY = y;
        this.paint = paint;

        if(nameSize!=lastNameSize){
            photo = BitmapFactory.decodeResource(getResources(), R.drawable.man);
            // stored photo, or the bundled one cut to a circle
            String photoText = prefs.getString("my_photo", BackgroundIds.encodeBitmap(toCircle(photo)));
            photo = BackgroundIds.decodeBitmap(photoText);

            // Sets the portrait border ring size; for example, a 540 px wide photo gives a radius
            // of 270.
            photoRadius = photo.getWidth()/2;
        }
    }

    /**
     * Reads every setting fresh, builds the paints, then draws the photo and name for the current
     * orientation.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if(paint!=null){
            // Defaults when a key is absent: the name MY NAME in white at size 90, border width 8,
            // name shown, font 1, glow width 2, photo hidden, and white border.
            String text = prefs.getString("myname", "MY NAME");
            int color = prefs.getInt("namecolor", Color.WHITE);
            int name_size = prefs.getInt("name_size", 90);
            int name_border_size = prefs.getInt("name_size_border", 8);
            boolean wallpaper_text = prefs.getBoolean("my_name", true);
            int myfont = prefs.getInt("font_style", 1);
            // For ok_or_random and ok_or_random_border, 1 uses the saved color; any other value,
            // including the default 2, picks a random opaque color on each draw.
            int ok_or_random = prefs.getInt("ok_or_random", 2);
            int neon_size = prefs.getInt("neon_size", 2);
            boolean myphotoshow = prefs.getBoolean("my_Photo_Show_ornot", false);
            int color_border = prefs.getInt("namecolor_border", Color.WHITE);
            int ok_or_random_border = prefs.getInt("ok_or_random_border", 2);


            // A new generator is created per draw, and random colors are chosen again every time
            // onDraw runs.
            Random rand = new Random();

            // Orientation comes from the display size, not the view's size. A square display takes
            // the portrait branch because width must exceed height.
            int height = getResources().getDisplayMetrics().heightPixels;
            int width = getResources().getDisplayMetrics().widthPixels;


            if (width > height) {
                //******** LANDSCAPE
                BackgroundIds.textPaint = new Paint();
                BackgroundIds.textStrokePaint = new Paint();

                BackgroundIds.borderPaint = new Paint();
                BackgroundIds.borderStrokePaint = new Paint();


                BackgroundIds.textPaint.setAntiAlias(true);


                // The border paint only outlines, so its color shows as a ring around the photo.
                BackgroundIds.borderPaint.setAntiAlias(true);
                BackgroundIds.borderPaint.setStyle(Paint.Style.STROKE);
                // The ring width comes from name_size_border, default 8 px.
                BackgroundIds.borderPaint.setStrokeWidth(name_border_size);

                if(ok_or_random==1){
                    // A failed substring or color parse is swallowed, and the fill keeps the new
                    // Paint's default color.
                    try {
                        // Example: white 0xFFFFFFFF becomes ffffffff, and characters 2 to 8 give
                        // ffffff. The fill is then #ffffffff on one draw and #4fffffff, about 31
                        // percent opaque, on the next, so repeated draws make the name blink.
                        String hexColor = Integer.toHexString(color);
                        hexColor = hexColor.replace("/^#/", "");
                        final String SUBSTRING = hexColor.substring(2, Math.min(hexColor.length(), 8));
                        if(alternateNameColor){
                            BackgroundIds.textPaint.setColor(Color.parseColor("#ff"+SUBSTRING));
                            alternateNameColor = false;
                        }
                        else{
                            alternateNameColor = true;
                            BackgroundIds.textPaint.setColor(Color.parseColor("#4f"+SUBSTRING));
                        }
                    } catch (Exception ignored) {
                    }
                }
                else{//Random Color
                    // An opaque color with random red, green and blue, picked anew on every draw,
                    // so the name changes color each frame.
                    BackgroundIds.textPaint.setARGB(255,rand.nextInt(256),rand.nextInt(256),rand.nextInt(256));
                }


                // Stroke width affects only stroked drawing, so neon_size takes effect through
                // textStrokePaint, which copies it below.
                BackgroundIds.textPaint.setStrokeWidth(neon_size);
                BackgroundIds.textPaint.setTextAlign(Paint.Align.CENTER);

                // font_style 1 to 10 picks a font file from assets; any other value falls back to
                // the font used for 1. Every choice uses the same size, name_size times 0.6 in dp.
                // The default 90 gives 54 dp, which is 162 px at density 3.
                if(myfont==1){
                    Typeface myFont = Typeface.createFromAsset(context.getAssets(), "baveuse 3d.ttf");
                    BackgroundIds.textPaint.setTypeface(myFont);
                    BackgroundIds.textPaint.setTextSize(dpToPx((float) (name_size*0.6)));
                }
                else if(myfont==2){
                    Typeface myFont = Typeface.createFromAsset(context.getAssets(), "DustWest.ttf");
                    BackgroundIds.textPaint.setTypeface(myFont);
                    BackgroundIds.textPaint.setTextSize(dpToPx((float) (name_size*0.6)));
                }
                else if(myfont==3){
                    Typeface myFont = Typeface.createFromAsset(context.getAssets(), "gaban-outline-italic.ttf");
                    BackgroundIds.textPaint.setTypeface(myFont);
                    BackgroundIds.textPaint.setTextSize(dpToPx((float) (name_size*0.6)));
                }
                else if(myfont==4){
                    Typeface myFont = Typeface.createFromAsset(context.getAssets(), "Harlow Solid Italic Italic.ttf");
                    BackgroundIds.textPaint.setTypeface(myFont);
                    BackgroundIds.textPaint.setTextSize(dpToPx((float) (name_size*0.6)));
                }
                else if(myfont==5){
                    Typeface myFont = Typeface.createFromAsset(context.getAssets(), "Kinkie.ttf");
                    BackgroundIds.textPaint.setTypeface(myFont);
                    BackgroundIds.textPaint.setTextSize(dpToPx((float) (name_size*0.6)));
                }
                else if(myfont==6){
                    Typeface myFont = Typeface.createFromAsset(context.getAssets(), "LoveScratch.ttf");
                    BackgroundIds.textPaint.setTypeface(myFont);
                    BackgroundIds.textPaint.setTextSize(dpToPx((float) (name_size*0.6)));
                }
                else if(myfont==7){
                    Typeface myFont = Typeface.createFromAsset(context.getAssets(), "myneon.ttf");
                    BackgroundIds.textPaint.setTypeface(myFont);
                    BackgroundIds.textPaint.setTextSize(dpToPx((float) (name_size*0.6)));
                }
                else if(myfont==8){
                    Typeface myFont = Typeface.createFromAsset(context.getAssets(), "NeonTech.ttf");
                    BackgroundIds.textPaint.setTypeface(myFont);
                    BackgroundIds.textPaint.setTextSize(dpToPx((float) (name_size*0.6)));
                }
                else if(myfont==9){
                    Typeface myFont = Typeface.createFromAsset(context.getAssets(), "speculo.ttf");
                    BackgroundIds.textPaint.setTypeface(myFont);
                    BackgroundIds.textPaint.setTextSize(dpToPx((float) (name_size*0.6)));
                }
                else if(myfont==10){
                    Typeface myFont = Typeface.createFromAsset(context.getAssets(), "Vtks Revolt.ttf");
                    BackgroundIds.textPaint.setTypeface(myFont);
                    BackgroundIds.textPaint.setTextSize(dpToPx((float) (name_size*0.6)));
                }
                else{
                    Typeface myFont = Typeface.createFromAsset(context.getAssets(), "baveuse 3d.ttf");
                    BackgroundIds.textPaint.setTypeface(myFont);
                    BackgroundIds.textPaint.setTextSize(dpToPx((float) (name_size*0.6)));
                }

                // The glow paint begins as a copy of the fill paint, sharing its color, font, size
                // and neon_size width. It then becomes a round-joined outline blurred by 6 px.
                BackgroundIds.textStrokePaint.set(BackgroundIds.textPaint);
                BackgroundIds.textStrokePaint.setTextAlign(Paint.Align.CENTER);
                BackgroundIds.textStrokePaint.setStyle(Paint.Style.STROKE);
                BackgroundIds.textStrokePaint.setStrokeJoin(Paint.Join.ROUND);
                BackgroundIds.textStrokePaint.setStrokeCap(Paint.Cap.ROUND);
                BackgroundIds.textStrokePaint.setMaskFilter(new BlurMaskFilter(6, BlurMaskFilter.Blur.NORMAL));
                // The border color follows the same rule as the name: a saved color that
                // alternates alpha, or a random opaque one.
                if(ok_or_random_border==1){
                    // Failures are swallowed here too, leaving the border paint's default color.
                    try {
                        String hexColor = Integer.toHexString(color_border);
                        hexColor = hexColor.replace("/^#/", "");
                        final String SUBSTRING = hexColor.substring(2, Math.min(hexColor.length(), 8));
                        if(alternateBorderColor){
                            BackgroundIds.borderPaint.setColor(Color.parseColor("#ff"+SUBSTRING));
                            alternateBorderColor = false;
                        }
                        else{
                            alternateBorderColor = true;
                            BackgroundIds.borderPaint.setColor(Color.parseColor("#4f"+SUBSTRING));
                        }

                    } catch (Exception ignored) {
                    }
                }
                else{//Random Color
                    BackgroundIds.borderPaint.setARGB(255,rand.nextInt(256),rand.nextInt(256),rand.nextInt(256));
                }

                // The border glow copies borderPaint, keeping its stroke style and width, and adds
                // the same blur.
                BackgroundIds.borderStrokePaint.set(BackgroundIds.borderPaint);
                BackgroundIds.borderStrokePaint.setMaskFilter(new BlurMaskFilter(6, BlurMaskFilter.Blur.NORMAL));

                // Every path that reaches the end restores this saved canvas state.
                canvas.save();
                canvas.translate(0, 0);

                boolean nameDrawn = false;

                // With a photo, the name moves up off the centre to the full height over 5.5. For
                // example, centerY 540 gives 1080 / 5.5, about 196.4.
                float textY = centerY*2/5.5f;
                if (myphotoshow) {
                    // Any exception while drawing the photo or name, such as a photo that was not
                    // loaded, ends onDraw at once.
                    try{
                        // In landscape the photo is cut again with toCircleSwapped. On a 1920 by
                        // 1080 display this gives a 540 by 960 bitmap, whose width/2 of 270 sizes
                        // the ring below.
                        photo = toCircleSwapped(photo);
                        // Offsets by half the bitmap's size so the bitmap's centre sits on the
                        // stored centre point.
                        canvas.drawBitmap(photo, centerX - photo.getWidth() / 2, centerY - photo.getHeight() / 2, paint);

                        int radius = photo.getWidth()/2;
                        canvas.drawCircle(centerX, centerY, radius, BackgroundIds.borderStrokePaint);
                        // From here the photo must be loaded again by setPosition before another
                        // photo draw.
                        photo = null;
                        if(wallpaper_text){
                            // The blurred outline is drawn four times so the overlapping layers
                            // build a stronger halo. The solid fill then goes on top.
                            canvas.drawText(text, centerX, textY, BackgroundIds.textStrokePaint);
                            canvas.drawText(text, centerX, textY, BackgroundIds.textStrokePaint);
                            canvas.drawText(text, centerX, textY, BackgroundIds.textStrokePaint);
                            canvas.drawText(text, centerX, textY, BackgroundIds.textStrokePaint);
                            nameDrawn = true;
                            canvas.drawText(text, centerX, textY, BackgroundIds.textPaint);
                        }
                    }
                    catch (Exception ignored) {
                        return;
                    }
                }//Endif myphotoshow


                // Without a photo, the name sits on the centre point itself.
                if(!myphotoshow && wallpaper_text){
                    if(!nameDrawn){
                        canvas.drawText(text, centerX, centerY, BackgroundIds.textStrokePaint);
                        canvas.drawText(text, centerX, centerY, BackgroundIds.textStrokePaint);
                        canvas.drawText(text, centerX, centerY, BackgroundIds.textStrokePaint);
                        canvas.drawText(text, centerX, centerY, BackgroundIds.textStrokePaint);
                    }
                    else if(nameDrawn){

                    }
                    else{
                        canvas.drawText(text, centerX, centerY, BackgroundIds.textStrokePaint);
                        canvas.drawText(text, centerX, centerY, BackgroundIds.textStrokePaint);
                        canvas.drawText(text, centerX, centerY, BackgroundIds.textStrokePaint);
                        canvas.drawText(text, centerX, centerY, BackgroundIds.textStrokePaint);
                    }
                    // The solid fill goes over the glow layers so the letters stay sharp.
                    canvas.drawText(text, centerX, centerY, BackgroundIds.textPaint);
                }

                canvas.restore();
                //******* END LANDSCAPE
            }
            else{
                //******* PORTRAIT
                BackgroundIds.textPaint = new Paint();
                // Portrait repeats the landscape paint setup. It differs in the name's height and
                // in drawing the loaded photo without cutting it again.
                BackgroundIds.textStrokePaint = new Paint();

                BackgroundIds.borderPaint = new Paint();
                BackgroundIds.borderStrokePaint = new Paint();


                BackgroundIds.textPaint.setAntiAlias(true);


                BackgroundIds.borderPaint.setAntiAlias(true);
                BackgroundIds.borderPaint.setStyle(Paint.Style.STROKE);
                BackgroundIds.borderPaint.setStrokeWidth(name_border_size);

                if(ok_or_random==1){
                    try {
                        String hexColor = Integer.toHexString(color);
                        hexColor = hexColor.replace("/^#/", "");
                        // Example: red 0xFFFF0000 becomes ffff0000, and characters 2 to 8 give
                        // ff0000. The fill then alternates between #ffff0000 and #4fff0000.
                        final String SUBSTRING = hexColor.substring(2, Math.min(hexColor.length(), 8));
                        if(alternateNameColor){
                            BackgroundIds.textPaint.setColor(Color.parseColor("#ff"+SUBSTRING));
                            alternateNameColor = false;
                        }
                        else{
                            alternateNameColor = true;
                            BackgroundIds.textPaint.setColor(Color.parseColor("#4f"+SUBSTRING));
                        }
                    } catch (Exception ignored) {
                    }
                }
                else{//Random Color
                    // A random opaque fill, chosen again on every draw.
                    BackgroundIds.textPaint.setARGB(255,rand.nextInt(256),rand.nextInt(256),rand.nextInt(256));
                }


                BackgroundIds.textPaint.setStrokeWidth(neon_size);
                BackgroundIds.textPaint.setTextAlign(Paint.Align.CENTER);

                // Same font table and 0.6 size factor as in landscape; unknown values use the
                // first font.
                if(myfont==1){
                    Typeface myFont = Typeface.createFromAsset(context.getAssets(), "baveuse 3d.ttf");
                    BackgroundIds.textPaint.setTypeface(myFont);
                    BackgroundIds.textPaint.setTextSize(dpToPx((float) (name_size*0.6)));
                }
                else if(myfont==2){
                    Typeface myFont = Typeface.createFromAsset(context.getAssets(), "DustWest.ttf");
                    BackgroundIds.textPaint.setTypeface(myFont);
                    BackgroundIds.textPaint.setTextSize(dpToPx((float) (name_size*0.6)));
                }
                else if(myfont==3){
                    Typeface myFont = Typeface.createFromAsset(context.getAssets(), "gaban-outline-italic.ttf");
                    BackgroundIds.textPaint.setTypeface(myFont);
                    BackgroundIds.textPaint.setTextSize(dpToPx((float) (name_size*0.6)));
                }
                else if(myfont==4){
                    Typeface myFont = Typeface.createFromAsset(context.getAssets(), "Harlow Solid Italic Italic.ttf");
                    BackgroundIds.textPaint.setTypeface(myFont);
                    BackgroundIds.textPaint.setTextSize(dpToPx((float) (name_size*0.6)));
                }
                else if(myfont==5){
                    Typeface myFont = Typeface.createFromAsset(context.getAssets(), "Kinkie.ttf");
                    BackgroundIds.textPaint.setTypeface(myFont);
                    BackgroundIds.textPaint.setTextSize(dpToPx((float) (name_size*0.6)));
                }
                else if(myfont==6){
                    Typeface myFont = Typeface.createFromAsset(context.getAssets(), "LoveScratch.ttf");
                    BackgroundIds.textPaint.setTypeface(myFont);
                    BackgroundIds.textPaint.setTextSize(dpToPx((float) (name_size*0.6)));
                }
                else if(myfont==7){
                    Typeface myFont = Typeface.createFromAsset(context.getAssets(), "myneon.ttf");
                    BackgroundIds.textPaint.setTypeface(myFont);
                    BackgroundIds.textPaint.setTextSize(dpToPx((float) (name_size*0.6)));
                }
                else if(myfont==8){
                    Typeface myFont = Typeface.createFromAsset(context.getAssets(), "NeonTech.ttf");
                    BackgroundIds.textPaint.setTypeface(myFont);
                    BackgroundIds.textPaint.setTextSize(dpToPx((float) (name_size*0.6)));
                }
                else if(myfont==9){
                    Typeface myFont = Typeface.createFromAsset(context.getAssets(), "speculo.ttf");
                    BackgroundIds.textPaint.setTypeface(myFont);
                    BackgroundIds.textPaint.setTextSize(dpToPx((float) (name_size*0.6)));
                }
                else if(myfont==10){
                    Typeface myFont = Typeface.createFromAsset(context.getAssets(), "Vtks Revolt.ttf");
                    BackgroundIds.textPaint.setTypeface(myFont);
                    BackgroundIds.textPaint.setTextSize(dpToPx((float) (name_size*0.6)));
                }
                else{
                    Typeface myFont = Typeface.createFromAsset(context.getAssets(), "baveuse 3d.ttf");
                    BackgroundIds.textPaint.setTypeface(myFont);
                    BackgroundIds.textPaint.setTextSize(dpToPx((float) (name_size*0.6)));
                }

                // Blurred outline copy of the fill, as in landscape.
                BackgroundIds.textStrokePaint.set(BackgroundIds.textPaint);
                BackgroundIds.textStrokePaint.setTextAlign(Paint.Align.CENTER);
                BackgroundIds.textStrokePaint.setStyle(Paint.Style.STROKE);
                BackgroundIds.textStrokePaint.setStrokeJoin(Paint.Join.ROUND);
                BackgroundIds.textStrokePaint.setStrokeCap(Paint.Cap.ROUND);
                BackgroundIds.textStrokePaint.setMaskFilter(new BlurMaskFilter(6, BlurMaskFilter.Blur.NORMAL));
                // The saved border color alternates alpha on each draw. Parse failures keep the
                // default color.
                if(ok_or_random_border==1){
                    try {
                        String hexColor = Integer.toHexString(color_border);
                        hexColor = hexColor.replace("/^#/", "");
                        final String SUBSTRING = hexColor.substring(2, Math.min(hexColor.length(), 8));
                        if(alternateBorderColor){
                            BackgroundIds.borderPaint.setColor(Color.parseColor("#ff"+SUBSTRING));
                            alternateBorderColor = false;
                        }
                        else{
                            alternateBorderColor = true;
                            BackgroundIds.borderPaint.setColor(Color.parseColor("#4f"+SUBSTRING));
                        }

                    } catch (Exception ignored) {
                    }
                }
                else{//Random Color
                    BackgroundIds.borderPaint.setARGB(255,rand.nextInt(256),rand.nextInt(256),rand.nextInt(256));
                }

                // Blurred copy of the border paint, used for the ring.
                BackgroundIds.borderStrokePaint.set(BackgroundIds.borderPaint);
                BackgroundIds.borderStrokePaint.setMaskFilter(new BlurMaskFilter(6, BlurMaskFilter.Blur.NORMAL));

                // Restored at the end of the portrait branch.
                canvas.save();
                canvas.translate(0, 0);

                boolean nameDrawn = false;

                // The name sits at half of centerY with a photo. For example, centerY 960 gives
                // 480.
                float textY = centerY*2/4f;
                if (myphotoshow) {
                    try{
                        // The photo is drawn as loaded by setPosition, centred on the stored
                        // point.
                        canvas.drawBitmap(photo, centerX - photo.getWidth() / 2, centerY - photo.getHeight() / 2, paint);
                        photo = null;
                        // The ring uses photoRadius from setPosition rather than the current
                        // bitmap, so it still works after photo is set to null on the line above.
                        canvas.drawCircle(centerX, centerY, photoRadius, BackgroundIds.borderStrokePaint);

                        if(wallpaper_text){
                            canvas.drawText(text, centerX, textY, BackgroundIds.textStrokePaint);
                            canvas.drawText(text, centerX, textY, BackgroundIds.textStrokePaint);
                            canvas.drawText(text, centerX, textY, BackgroundIds.textStrokePaint);
                            canvas.drawText(text, centerX, textY, BackgroundIds.textStrokePaint);
                            nameDrawn = true;
                            canvas.drawText(text, centerX, textY, BackgroundIds.textPaint);
                        }
                    }
                    catch (Exception ignored) {
                        return;
                    }
                }//Endif myphotoshow


                // With no photo, four glow passes and one fill are drawn at the centre point.
                if(!myphotoshow && wallpaper_text){
                    if(!nameDrawn){
                        canvas.drawText(text, centerX, centerY, BackgroundIds.textStrokePaint);
                        canvas.drawText(text, centerX, centerY, BackgroundIds.textStrokePaint);
                        canvas.drawText(text, centerX, centerY, BackgroundIds.textStrokePaint);
                        canvas.drawText(text, centerX, centerY, BackgroundIds.textStrokePaint);
                    }
                    else if(nameDrawn){

                    }
                    else{
                        canvas.drawText(text, centerX, centerY, BackgroundIds.textStrokePaint);
                        canvas.drawText(text, centerX, centerY, BackgroundIds.textStrokePaint);
                        canvas.drawText(text, centerX, centerY, BackgroundIds.textStrokePaint);
                        canvas.drawText(text, centerX, centerY, BackgroundIds.textStrokePaint);
                    }
                    // The fill goes last, over the glow.
                    canvas.drawText(text, centerX, centerY, BackgroundIds.textPaint);
                }

                canvas.restore();
            }
        }

    }

    /**
     * Returns a bitmap half the screen's width and height, with the source stretched over it and
     * clipped to the largest centred circle. The area outside the circle stays transparent. On a
     * 1080 by 1920 display the output is 540 by 960, with a circle at (269.5, 479.5) of radius
     * 270. Exceptions are swallowed. The result is null if the failure happens before the bitmap
     * is created, otherwise it is the bitmap drawn so far.
     */
    public Bitmap toCircle(Bitmap bitmap){
        Bitmap output = null;
        try{
            int width = getResources().getDisplayMetrics().widthPixels/2;
            int height = getResources().getDisplayMetrics().heightPixels/2;
            // ARGB_8888 keeps an alpha channel, so pixels outside the clip stay fully transparent.
            output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(output);

            final Rect rect = new Rect(0, 0, width, height);
            final Path path = new Path();

            // The radius is half the shorter side, so the circle touches the nearer edges and
            // never exceeds the bitmap.
            path.addCircle(((float) width - 1) / 2,
                    ((float) height - 1) / 2,
                    (Math.min(((float) width), ((float) height)) / 2),
                    Path.Direction.CCW);

            // Clipping before drawing makes only the pixels inside the circle receive the source.
            canvas.clipPath(path);

            // The whole source is scaled into the full output rectangle, so its aspect ratio is
            // not kept.
            canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), rect, null);
        }
        catch (Exception ignored){

        }
        return output;
    }


    /**
     * Works like toCircle with the two sides swapped: the output is heightPixels/2 wide and
     * widthPixels/2 tall. On a 1920 by 1080 landscape display it is 540 by 960, with a circle of
     * radius 270 centred at (269.5, 479.5). Exceptions are swallowed in the same way, giving null
     * or a partly drawn bitmap.
     */
    public Bitmap toCircleSwapped(Bitmap bitmap){
        Bitmap output = null;
        try{
            int height = getResources().getDisplayMetrics().heightPixels/2;
            int width = getResources().getDisplayMetrics().widthPixels/2;

            output = Bitmap.createBitmap(height, width, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(output);

            final Rect rect = new Rect(0, 0, height, width);
            final Path path = new Path();

            path.addCircle(((float) height - 1) / 2,
                    ((float) width - 1) / 2,
                    (Math.min(((float) height), ((float) width)) / 2),
                    Path.Direction.CCW);

            canvas.clipPath(path);

            canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), rect, null);
        }
        catch (Exception ignored){

        }
        return output;
    }





    /**
     * Multiplies by the display density and truncates toward zero. For example, 54 dp at density
     * 2.75 is 148.5, which gives 148 px.
     */
    private int dpToPx(float dp) {
        float density = getResources().getDisplayMetrics().density;
        return (int) (dp * density);
    }
}
