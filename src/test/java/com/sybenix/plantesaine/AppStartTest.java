/*
 * Checks how the app starts and how the language choice spreads. The launcher intent must name
 * LoginActivity, and a first start writes language 0 and shows French. Choosing English on the
 * spinner rewrites the file and relabels the screen, and screens opened later follow the file. One
 * test deletes the file and opens each screen with the extras it needs to show its French text.
 * Another follows each menu button and checks the extras it passes and the English titles.
 */
package com.sybenix.plantesaine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private LoginActivity launch() {
        // Built from the package manager's launch intent, so the test fails unless the manifest's
        // launcher entry is LoginActivity.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(LoginActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(LoginActivity.class, launcher).setup().get();
    }

    @Test
    public void launcherOpensLoginAndWritesTheLanguageFileFirst() {
        LoginActivity login = launch();
        // With no file present, onCreate read 0 and wrote it back, so reading now returns that 0.
        assertEquals(0, LoginActivity.readLanguageID(app));
        assertEquals("CONNEXION", ((TextView) login.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void choosingALanguageWritesItAndRelabelsTheScreen() {
        LoginActivity login = launch();
        ((Spinner) login.findViewById(R.id.lang)).setSelection(1);
        // The spinner's selection callback runs on the main looper, so the looper must be idled
        // before the file and the labels change.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, LoginActivity.readLanguageID(app));
        assertEquals("LOGIN", ((TextView) login.findViewById(R.id.title)).getText().toString());
        assertEquals("Register", ((Button) login.findViewById(R.id.register)).getText().toString());
        // a screen opened later reads the choice
        MenuActivity menu = Screens.open(MenuActivity.class, new Intent());
        assertEquals("Tomato", ((Button) menu.findViewById(R.id.tomate)).getText().toString());
    }

    @Test
    public void everyScreenOpensInFrenchWithoutALanguageFile() {
        // Without the file, every screen falls back on 0, which is French.
        app.deleteFile("LanguageID.txt");
        // The extras MenuActivity passes, plus the image_source that MainActivity adds.
        Intent crop = new Intent().putExtra("model_id", 0).putExtra("current_farmid", "").putExtra("category", 0).putExtra("image_source", "gallery");
        // LangID is passed as a string, and issue 22 picks the tomato problem shown in the info
        // line.
        Intent diagnosis = new Intent().putExtra("diagnoses", "").putExtra("issue_name", "").putExtra("LangID", "0")
                .putExtra("issue_number", "22").putExtra("crop", "Tomate").putExtra("image_uri", Uri.parse("file:///none.png"));
        // Each row is a screen class, its intent, a view id and the French text expected in that
        // view.
        Object[][] screens = {
                {MainActivity.class, crop, R.id.title, "Suis prêt à identifier le Maïs problème"},
                {SegmentImage.class, crop, R.id.submit, "Soumettre"},
                {explore.class, new Intent(), R.id.title, "EXPLORER LES RAVAGEURS ET LES MALADIES"},
                {Recommendation.class, diagnosis, R.id.info, "Image de  Tomate  soumise pour l'identification des ravageurs/maladies."},
                {Register.class, new Intent(), R.id.title, "ENREGISTREMENT DE L'UTILISATEUR"},
                {UpdateProfile.class, new Intent().putExtra("website_response", "[]"), R.id.title, "METTRE À JOUR LE PROFIL"},
                {ChangePassword.class, new Intent(), R.id.title, "CHANGER LE MOT DE PASSE"},
        };
        for (Object[] screen : screens) {
            Activity activity = Screens.open((Class<? extends Activity>) screen[0], (Intent) screen[1]);
            assertEquals(screen[3], ((TextView) activity.findViewById((Integer) screen[2])).getText().toString());
        }
    }

    @Test
    public void eachMenuButtonOpensItsScreenWithItsExtras() throws Exception {
        Screens.writeFile("LanguageID.txt", "1");
        MenuActivity menu = Screens.open(MenuActivity.class, new Intent());
        int[] crops = {R.id.maize, R.id.tomate, R.id.onion};
        String[] titles = {"Maize", "Tomato", "Onion"};
        for (int i = 0; i < crops.length; i++) {
            menu.findViewById(crops[i]).performClick();
            Intent intent = shadowOf(menu).peekNextStartedActivity();
            // model_id equals the button's index in crops.
            assertEquals(i, intent.getIntExtra("model_id", -1));
            assertEquals("", intent.getStringExtra("current_farmid"));
            assertEquals(0, intent.getIntExtra("category", -1));
            // Opens the queued intent, so each title is checked on the screen the button actually
            // starts.
            MainActivity main = Screens.next(menu, MainActivity.class);
            assertEquals("Am ready to identify the " + titles[i] + " problem",
                    ((TextView) main.findViewById(R.id.title)).getText().toString());
        }
        menu.findViewById(R.id.explore).performClick();
        explore explore = Screens.next(menu, explore.class);
        assertEquals("EXPLORE PESTS AND DISEASES", ((TextView) explore.findViewById(R.id.title)).getText().toString());
        menu.findViewById(R.id.change_password).performClick();
        ChangePassword change = Screens.next(menu, ChangePassword.class);
        assertEquals("CHANGE PASSWORD", ((TextView) change.findViewById(R.id.title)).getText().toString());
    }
}
