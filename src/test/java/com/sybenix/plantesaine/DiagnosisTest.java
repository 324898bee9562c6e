/*
 * Drives the diagnosis path from the menu through MainActivity and SegmentImage to Recommendation,
 * plus the explore screen, under Robolectric with GalleryShadow installed. Pictures with bright
 * horizontal bands choose which class the models answer, so a band's rows select a known problem
 * id. Helpers open SegmentImage with the camera or gallery source, answer the gallery pick with a
 * PNG registered under a content URI, and read back the shown tiles. Other tests call
 * classification_as and the private Issue directly, to check the confidence rules and wording, and
 * they read recommend's pages in both languages.
 */
package com.sybenix.plantesaine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Method;

/** The diagnosis and explore jobs, run from their screens against the stand-in server and models. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = GalleryShadow.class)
public class DiagnosisTest {
    @Before
    public void english() throws Exception {
        Screens.writeFile("LanguageID.txt", "1");
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** A dark 350 x 490 picture whose given rows are bright: the stand-in models read horizontal bands. */
    private static Bitmap picture(int fromRow, int toRow, int brightness) {
        // 350 by 490 is the size SegmentImage keeps for a submitted picture. The grid has 5
        // columns and 7 rows of 70-pixel tiles, so tile row r covers pixel rows 70r to 70r+69.
        Bitmap bitmap = Bitmap.createBitmap(350, 490, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLACK);
        for (int y = fromRow; y < toRow; y++) {
            for (int x = 0; x < 350; x++) bitmap.setPixel(x, y, Color.rgb(brightness, brightness, brightness));
        }
        return bitmap;
    }

    private static SegmentImage segment(int modelId, String source) {
        MenuActivity menu = Screens.open(MenuActivity.class, new Intent());
        // The array maps a model id to its crop button: 0 maize, 1 tomato, 2 onion.
        menu.findViewById(new int[]{R.id.maize, R.id.tomate, R.id.onion}[modelId]).performClick();
        MainActivity main = Screens.next(menu, MainActivity.class);
        // button chooses the camera source and button2 the gallery.
        main.findViewById(source.equals("camera") ? R.id.button : R.id.button2).performClick();
        return Screens.next(main, SegmentImage.class);
    }

    /** Opens SegmentImage from the gallery button and answers its ACTION_PICK with the picture. */
    private static SegmentImage fromGallery(int modelId, Bitmap picture) {
        SegmentImage segment = segment(modelId, "gallery");
        // With the gallery source, SegmentImage starts an ACTION_PICK for a result as soon as it
        // opens, and the test answers it.
        Intent pick = shadowOf(segment).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // nanoTime makes each URI unique, so registered streams do not clash.
        Uri uri = Uri.parse("content://media/external/images/media/" + System.nanoTime());
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // PNG is lossless, so the band brightness reaches the screen unchanged.
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(segment).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        return segment;
    }

    /**
     * Finds view img<number> by its resource name, so tile 1 is img1. Tiles are numbered by rows
     * of five.
     */
    private static Bitmap tile(SegmentImage segment, int number) {
        return ((BitmapDrawable) ((ImageView) segment.findViewById(
                segment.getResources().getIdentifier("img" + number, "id", segment.getPackageName()))).getDrawable()).getBitmap();
    }

    /** Whether a picture was saved under the public Pictures folder with a name of that start and part. */
    private static boolean saved(String start, String part) {
        // list returns null when the folder does not exist, which counts as nothing saved.
        String[] names = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES + "/PlainteSaine").list();
        for (String name : names == null ? new String[0] : names) {
            if (name.startsWith(start) && name.contains(part)) return true;
        }
        return false;
    }

    @Test
    public void choosingACropNamesItAndOpensThePictureScreenFromBothButtons() {
        MenuActivity menu = Screens.open(MenuActivity.class, new Intent());
        menu.findViewById(R.id.tomate).performClick();
        MainActivity main = Screens.next(menu, MainActivity.class);
        assertEquals("Am ready to identify the Tomato problem", text(main, R.id.title));
        for (int button : new int[]{R.id.button, R.id.button2}) {
            main.findViewById(button).performClick();
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(SegmentImage.class.getName(), intent.getComponent().getClassName());
            assertEquals(1, intent.getIntExtra("model_id", -1));
            assertEquals(0, intent.getIntExtra("category", -1));
            assertEquals("", intent.getStringExtra("current_farmid"));
            assertEquals(button == R.id.button ? "camera" : "gallery", intent.getStringExtra("image_source"));
        }
    }

    @Test
    public void aGalleryPictureIsShownAsTilesThatATapMarksAndClears() {
        // Rows 0 to 69 are bright, so only tile row 0 (tiles 1 to 5) is white.
        SegmentImage segment = fromGallery(0, picture(0, 70, 255));
        assertEquals(350, segment.submitted_image.getWidth());
        assertEquals(490, segment.submitted_image.getHeight());
        Bitmap first = tile(segment, 1);
        // Each 70-pixel tile is drawn with a one-pixel border on both sides, 70 + 2 = 72. The
        // border is light grey when the tile is unselected and red when it is selected.
        assertEquals(72, first.getWidth());
        assertEquals(Color.LTGRAY, first.getPixel(0, 0));
        assertEquals(Color.WHITE, first.getPixel(1, 1));
        // Tile 35 is in the last row, which is still black.
        assertEquals(Color.BLACK, tile(segment, 35).getPixel(1, 1));
        ImageView view = segment.findViewById(R.id.img1);
        view.performClick();
        assertEquals(Color.RED, tile(segment, 1).getPixel(0, 0));
        // The first tap sets entry [0][0] for tile 1 to 1, and a second tap clears it.
        assertEquals(1, segment.SelectedImage[0][0]);
        view.performClick();
        assertEquals(Color.LTGRAY, tile(segment, 1).getPixel(0, 0));
        assertEquals(0, segment.SelectedImage[0][0]);
    }

    @Test
    public void aCameraPictureIsShownAsTilesWhenTheCameraIsGranted() {
        // With the permission already granted, the camera opens without a request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        SegmentImage segment = segment(2, "camera");
        Intent capture = shadowOf(segment).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // A 200 by 200 photo in the data extra is scaled to the 490-pixel height, so tile 35 shows
        // green inside its border.
        Bitmap photo = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.GREEN);
        shadowOf(segment).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        assertEquals(490, segment.submitted_image.getHeight());
        assertEquals(Color.LTGRAY, tile(segment, 35).getPixel(0, 0));
        assertEquals(Color.GREEN, tile(segment, 35).getPixel(5, 5));
    }

    @Test
    public void theCameraOpensOnceTheUserGrantsIt() {
        SegmentImage segment = segment(2, "camera");
        assertEquals(Manifest.permission.CAMERA, shadowOf(segment).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(100, shadowOf(segment).getNextStartedActivityForResult().requestCode); // the request itself
        // Answering request code 100 with a grant makes the screen start the capture.
        segment.onRequestPermissionsResult(100, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(segment).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void submittingWithoutAPictureDiagnosesNothing() {
        SegmentImage segment = segment(0, "gallery");
        Intent pick = shadowOf(segment).getNextStartedActivity();
        // A cancelled pick leaves no picture, so a tap and a submit must neither finish the screen
        // nor start another.
        shadowOf(segment).receiveResult(pick, Activity.RESULT_CANCELED, null);
        segment.findViewById(R.id.img1).performClick();
        segment.findViewById(R.id.submit).performClick();
        assertFalse(segment.isFinishing());
        assertNull(shadowOf(segment).getNextStartedActivity());
    }

    @Test
    public void aConfidentDiagnosisRecordsUploadsAndShowsTheRecommendation() throws Exception {
        // tomato has 14 classes; the 13th band (index 12) is Tuta Absoluta, problem 22
        SegmentImage segment = fromGallery(1, picture(12 * 35, 13 * 35, 255));
        // The largest incident ID before the submit, or 0 when the table is empty, so rows added
        // by the submit are those with ID > before.
        String before = Screens.value("select coalesce(max(ID), 0) from tblincident");
        segment.findViewById(R.id.submit).performClick();
        // The id is set during the click, while the incident row and the upload follow later; that
        // is why the checks below wait.
        assertEquals(22, segment.pest_disease_id);
        assertTrue(segment.isFinishing());
        String incident = "select ID, FarmID, DiseasePestID, Confirmed from tblincident where ID > " + before;
        Screens.waitFor(() -> !Screens.value(incident).isEmpty());
        String id = Screens.value(incident);
        assertEquals("[{\"F0\":\"" + id + "\",\"F1\":\"ANONYMOUS_ANONYME\",\"F2\":\"22\",\"F3\":\"NO\"}]", Screens.select(incident));
        // The upload is named after the incident's ID, so it can only be checked once that ID is
        // known.
        File upload = new File("stubs/server/uploads/images/diseases/" + id + ".jpg");
        Screens.waitFor(() -> saved("Tomato_TUTA ABSOLUTA (A PEST)_", "_ANONYMOUS_ANONYME_uploaded_"));
        assertTrue(saved("Tomato_TUTA ABSOLUTA (A PEST)_", "_ANONYMOUS_ANONYME_uploaded_"));
        assertTrue(upload.getPath(), upload.length() > 0);

        Recommendation recommendation = Screens.next(segment, Recommendation.class);
        assertEquals("TOMATO : TUTA ABSOLUTA (A PEST) Found. \nThe image you submitted is similar to those below.", text(recommendation, R.id.header));
        assertTrue(text(recommendation, R.id.diagnoseBody).startsWith("Pest Characteristics"));
        assertEquals("Image of  Tomato  submitted for pest/disease identification.", text(recommendation, R.id.info));
        Bitmap shown = ((BitmapDrawable) ((ImageView) recommendation.findViewById(R.id.capturedView)).getDrawable()).getBitmap();
        assertEquals(300, shown.getWidth());
        BitmapDrawable reference = (BitmapDrawable) ((ImageView) recommendation.findViewById(R.id.imageView)).getDrawable();
        assertNotNull(reference);
        assertEquals(64, reference.getBitmap().getWidth());
    }

    @Test
    public void onlyTheSelectedTilesAreDiagnosed() {
        // onion has 6 classes; tile rows 2 and 6 are bright, and the first column's rows 0 to 5
        // make a picture whose third band (index 2) is bright: Feuille Saine, problem 26
        Bitmap picture = picture(140, 210, 255);
        // Rows 420 to 489 are tile row 6, bright but never selected below.
        for (int y = 420; y < 490; y++) {
            for (int x = 0; x < 350; x++) picture.setPixel(x, y, Color.WHITE);
        }
        SegmentImage segment = fromGallery(2, picture);
        for (int tile : new int[]{1, 6, 11, 16, 21, 26}) {
            segment.findViewById(segment.getResources().getIdentifier("img" + tile, "id", segment.getPackageName())).performClick();
        }
        segment.findViewById(R.id.submit).performClick();
        Bitmap diagnosed = ((BitmapDrawable) ((ImageView) segment.findViewById(R.id.imageV)).getDrawable()).getBitmap();
        // The selected tiles are stacked in one column: six 70-pixel tiles give 70 by 420. Tile
        // row 6 is left out, and the bright tile row 2 becomes the third band of six, index 2.
        assertEquals(70, diagnosed.getWidth());
        assertEquals(420, diagnosed.getHeight());
        assertEquals(26, segment.pest_disease_id);
    }

    @Test
    public void noConfidentAnswerSaysSoRecordsIncidentZeroAndSavesTheFailure() throws Exception {
        // A uniform grey gives no band that stands out, so no class is confident.
        SegmentImage segment = fromGallery(2, picture(0, 490, 128));
        String before = Screens.value("select coalesce(max(ID), 0) from tblincident");
        segment.findViewById(R.id.submit).performClick();
        assertEquals(0, segment.pest_disease_id);
        assertEquals("No match found for the submitted image.", ShadowToast.getTextOfLatestToast());
        // A failed recognition is saved with a name starting with the crop and FailedToRecognize.
        assertTrue(saved("Onion_FailedToRecognize_", ""));
        Screens.waitFor(() -> !Screens.value("select ID from tblincident where ID > " + before).isEmpty());
        // The incident is still recorded, with DiseasePestID 0.
        assertEquals("0", Screens.value("select DiseasePestID from tblincident where ID > " + before));
        Recommendation recommendation = Screens.next(segment, Recommendation.class);
        // Recommendation closes itself for issue 0.
        assertTrue(recommendation.isFinishing());
    }

    @Test
    public void exploreShowsTheChosenProblemInTheChosenLanguage() throws Exception {
        Screens.writeFile("LanguageID.txt", "0");
        MenuActivity menu = Screens.open(MenuActivity.class, new Intent());
        menu.findViewById(R.id.explore).performClick();
        explore explore = Screens.next(menu, explore.class);
        Spinner list = explore.findViewById(R.id.listPestDisease);
        assertEquals("Tomato  :  Alternariose (Maladie)", list.getItemAtPosition(12));
        list.setSelection(12);
        // The page loads after the selection, so the test waits for the header.
        Screens.waitFor(() -> text(explore, R.id.header).length() > 0);
        assertEquals("ALTERNARIOSE (MALADIE)", text(explore, R.id.header));
        assertTrue(text(explore, R.id.diagnoseBody).contains("taches pourpres"));
        assertNotNull(((ImageView) explore.findViewById(R.id.imageView)).getDrawable());
        assertTrue(((ImageView) explore.findViewById(R.id.imageView)).getDrawable() instanceof BitmapDrawable);
        assertTrue(explore.findViewById(R.id.playButton).hasOnClickListeners());
    }

    /**
     * Puts best at index top and second at the next index, wrapping around; for example, 14
     * classes with top 13 put second at 0. All other scores stay 0.
     */
    private static float[] confidences(int classes, int top, float best, float second) {
        float[] confidences = new float[classes];
        confidences[top] = best;
        confidences[(top + 1) % classes] = second;
        return confidences;
    }

    @Test
    public void classificationNeedsSixtyPercentAndATwentyPointLeadAndGivesEachCropsIds() {
        SegmentImage segment = Screens.open(SegmentImage.class, new Intent().putExtra("model_id", 0)
                .putExtra("current_farmid", "").putExtra("category", 0).putExtra("image_source", "gallery"));
        String[] maize = new String[9];
        maize[8] = "Striure (Maladie)";
        // Class 8 maps through ids[8] to problem id 9.
        assertEquals("Striure (Maladie)", segment.classification_as(confidences(9, 8, 0.9f, 0.05f), maize, new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9}));
        assertEquals(9, segment.pest_disease_id);
        // 62 against 41 leads by 21 points and passes, while 62 against 43 leads by 19 and fails.
        // 60 passes the floor and 59 does not. The ids are 13 = 10 + 3 and 29 = 24 + 5.
        int[][] cases = {
                // model, classes, top, best and second in hundredths, the id given (0: no answer)
                {1, 14, 3, 62, 41, 13},
                {1, 14, 3, 62, 43, 0},
                {2, 6, 5, 60, 10, 29},
                {2, 6, 5, 59, 10, 0},
        };
        for (int[] c : cases) {
            segment.model_id = c[0];
            // Resets the id, so a refusal cannot keep the id from an earlier case.
            segment.pest_disease_id = 0;
            int[] ids = new int[c[1]];
            for (int i = 0; i < c[1]; i++) ids[i] = (c[0] == 1 ? 10 : 24) + i;
            String answer = segment.classification_as(confidences(c[1], c[2], c[3] / 100f, c[4] / 100f), new String[c[1]], ids);
            assertEquals(c[5], segment.pest_disease_id);
            if (c[5] == 0) {
                // The refusal text ends with the top index and the runner-up index joined by "  =
                // ".
                assertEquals("Could not identify issue.  Please move closer when taking the picture, it may help." + c[2] + "  =  " + (c[2] + 1) % c[1], answer);
            }
        }
    }

    @Test
    public void theIssueIsWordedByConfidence() throws Exception {
        SegmentImage segment = Screens.open(SegmentImage.class, new Intent().putExtra("model_id", 1)
                .putExtra("current_farmid", "").putExtra("category", 0).putExtra("image_source", "gallery"));
        segment.crop = "Tomato";
        // Issue is private, so it is reached through reflection.
        Method issue = SegmentImage.class.getDeclaredMethod("Issue", int.class, int.class);
        issue.setAccessible(true);
        int[] ids = {10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23};
        Object[][] cases = {
                {0.95f, "<b><u>TOMATO : TUTA ABSOLUTA (A PEST)</b></u> Found. "},
                {0.70f, "I am sure the issue is: <b><u>TUTA ABSOLUTA (A PEST)[TOMATO]</b></u>"},
                {0.62f, "The image looks like : <b><u>TUTA ABSOLUTA (A PEST)[TOMATO]</b></u>"},
        };
        for (Object[] c : cases) {
            segment.classification_as(confidences(14, 12, (Float) c[0], 0.01f), new String[14], ids);
            // The arguments are the problem id and the language. The wording depends on the best
            // score set by the classification_as call just before.
            assertEquals(c[1], issue.invoke(segment, 22, 1));
        }
        assertEquals("No match found for the submitted image.", issue.invoke(segment, 0, 1));
        Screens.writeFile("LanguageID.txt", "0");
        SegmentImage french = Screens.open(SegmentImage.class, new Intent().putExtra("model_id", 1)
                .putExtra("current_farmid", "").putExtra("category", 0).putExtra("image_source", "gallery"));
        french.crop = "Tomate";
        french.classification_as(confidences(14, 12, 0.70f, 0.01f), new String[14], ids);
        assertEquals("Je suis sûr que le problème est : <b><u>TUTA ABSOLUTA (UN PARASITE)[TOMATE]</b></u>", issue.invoke(french, 22, 0));
    }

    @Test
    public void recommendGivesEachProblemsNameAndPageInEachLanguage() {
        recommend rec = new recommend();
        // getName takes a problem id and a language, 0 French or 1 English.
        assertEquals("Alternariose (Maladie)", rec.getName(12, 0));
        assertEquals("Alternaria Blight (Disease)", rec.getName(12, 1));
        // Problem 0 has no name, and its page is the could-not-identify text.
        assertEquals("", rec.getName(0, 1));
        String footer = " <br><br><br>This app is brought to you by WASCAL, visit us @  <a href=\"https://www.wascal.org\">www.wascal.org</a> for further information. ";
        assertEquals("Could not identify issue.  Please resubmit image" + footer, rec.getHTML(0, 1));
        assertTrue(rec.getHTML(0, 0).startsWith(" Je ne peux pas identifier le problème."));
        assertTrue(rec.getHTML(12, 0).contains("taches pourpres") && rec.getHTML(12, 0).endsWith(footer));
        assertTrue(rec.getHTML(12, 1).contains("onion purple blotch"));
        // Problems 1 and 2 share the same English page.
        assertEquals(rec.getHTML(1, 1), rec.getHTML(2, 1));
        // every page closes each list that it opens, before the footer
        for (int issue = 0; issue < 30; issue++) {
            for (int language = 0; language < 2; language++) {
                String page = rec.getHTML(issue, language);
                // split with limit -1 keeps trailing empty pieces, so the piece counts compare the
                // opening and closing tags exactly.
                assertEquals(issue + "/" + language, page.split("<ul>", -1).length, page.split("</ul>", -1).length);
            }
        }
        assertTrue(rec.getHTML(25, 1).contains("Curative measures"));
    }
}
