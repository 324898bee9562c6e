/*
 * Drives the account screens under Robolectric against the server reached through Screens. Each
 * test checks what the screen shows and the rows the server holds afterwards. A @Before step
 * writes language 1, so texts are English unless a test rewrites the file. Helpers insert a fresh
 * member through insert_update.php, submit the login, register and change-password forms with
 * typed values, and open UpdateProfile from a row fetched through select.php. The last test checks
 * the SQL text that dbConnection builds and has the server run it.
 */
package com.sybenix.plantesaine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The account jobs, run from their screens against the stand-in server (stubs/server/start.sh). */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * Context for the app's private files, such as the stored member id.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void english() throws Exception {
        // Each screen reads LanguageID.txt when it is created, so writing 1 first makes every
        // expected text English.
        Screens.writeFile("LanguageID.txt", "1");
    }

    /**
     * Creates a member directly, without the Register screen. A unique id keeps tests from
     * colliding in tblmember, and the asserted empty answer is the success reply.
     */
    private static String member(String password) throws Exception {
        String id = Screens.unique("m");
        assertEquals("", Screens.ask("insert_update.php", "statement", "register",
                "memberid", id, "fullname", "Ama Ouedraogo", "pword", password, "language", "English"));
        return id;
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The member id the app stored after a login or registration, trimmed.
     */
    private String config() {
        return ChangePassword.readFromFile(app).trim();
    }

    private LoginActivity login(String username, String password) throws Exception {
        LoginActivity login = Screens.submit(LoginActivity.class, R.id.login, new int[]{R.id.username, R.id.password}, username, password);
        // The login answer arrives later, so this waits until either an error text appears or a
        // next activity is queued. The empty-field case ends the wait at once, because its message
        // is set during the click.
        Screens.waitFor(() -> !text(login, R.id.error).isEmpty() || shadowOf(login).peekNextStartedActivity() != null);
        return login;
    }

    @Test
    public void loginWithTheRightPasswordStoresTheMemberAndOpensTheMenu() throws Exception {
        String id = member("secret");
        LoginActivity login = login(id, "secret");
        assertEquals(id, config());
        Screens.next(login, MenuActivity.class);
    }

    @Test
    public void loginRefusesAWrongPasswordAnUnknownMemberAndEmptyFields() throws Exception {
        String id = member("secret");
        // Two refusals that only the server can decide: a right member with a wrong password, and
        // an id never registered. Both show slot 7 and start no screen.
        for (String[] attempt : new String[][]{{id, "wrong"}, {Screens.unique("nobody"), "secret"}}) {
            LoginActivity login = login(attempt[0], attempt[1]);
            assertEquals("Invalid Username or Password", text(login, R.id.error));
            assertNull(shadowOf(login).getNextStartedActivity());
        }
        // The empty password is refused before any request, and no login in this test ever
        // succeeded, so the stored id is still empty.
        LoginActivity login = login(id, "");
        assertEquals("Please provide your Username and Password", text(login, R.id.error));
        assertEquals("", config());
    }

    private Register register(String username, String fullname, String password, String confirm) {
        return Screens.submit(Register.class, R.id.submit, new int[]{R.id.username, R.id.fullname, R.id.password, R.id.confirmpassword},
                username, fullname, password, confirm);
    }

    @Test
    public void registerInsertsTheMemberAndOpensTheProfileFilledFromItsRow() throws Exception {
        String id = Screens.unique("r");
        // a backslash is plain text in a password; the password is stored hashed
        Register register = register(id, "Ama Ouedraogo", "pw\\1", "pw\\1");
        Screens.waitFor(() -> shadowOf(register).peekNextStartedActivity() != null);
        // Screens.select gives rows as a JSON array whose keys F0, F1 and so on follow the
        // selected columns in order.
        assertEquals("[{\"F0\":\"Ama Ouedraogo\",\"F1\":\"English\"}]",
                Screens.select("select fullname, language from tblmember where memberid = '" + id + "'"));
        // The stored value must not begin with the typed text, which rules out a plain copy.
        // passwordOf then confirms that the hash matches.
        assertFalse(Screens.value("select pword from tblmember where memberid = '" + id + "'").startsWith("pw"));
        assertTrue(Screens.passwordOf(id, "pw\\1"));
        assertEquals(id, config());
        // Registration continues to UpdateProfile, which is prefilled from the new row.
        UpdateProfile profile = Screens.next(register, UpdateProfile.class);
        assertEquals(id, text(profile, R.id.username));
        assertEquals("Ama Ouedraogo", text(profile, R.id.fullname));
        assertEquals("English", ((Spinner) profile.findViewById(R.id.lang)).getSelectedItem());
    }

    @Test
    public void registerShowsATakenUsernameInTheChosenLanguage() throws Exception {
        String id = member("secret");
        // The id already belongs to the member created above, so the server refuses it.
        Register register = register(id, "Someone Else", "pw", "pw");
        Screens.waitFor(() -> !text(register, R.id.error).isEmpty());
        assertEquals("|Username already exist| ", text(register, R.id.error));
        // The language is read when a screen is created, so the next Register opens in French.
        Screens.writeFile("LanguageID.txt", "0");
        Register french = register(id, "Someone Else", "pw", "pw");
        Screens.waitFor(() -> !text(french, R.id.error).isEmpty());
        assertEquals("|Le nom d'utilisateur existe déjà| ", text(french, R.id.error));
    }

    @Test
    public void registerChecksItsFieldsAndSendsNothingOnAnError() throws Exception {
        String id = Screens.unique("r");
        // Each row holds username, full name, password, confirm and the exact message, trailing
        // spaces included. The quote case expects whatever catchQuote builds for that name.
        String[][] cases = {
                {"", "Ama", "pw", "pw", "|Please provide a Username|  "},
                {id, "", "pw", "pw", "|Please provide your Full Name|  "},
                {id, "Ama", "", "", "|Please provide a password|  "},
                {id + " x", "Ama", "pw", "pw", "|Username you entered contains space| "},
                {id, "Ama", "pw", "pw2", "|Password and confirm must be same|  "},
                {id, "Ama O'Neil", "pw", "pw", MyUtils.catchQuote("Ama O'Neil")},
        };
        for (String[] c : cases) {
            Register register = register(c[0], c[1], c[2], c[3]);
            // Compared right after the click, without waiting, so each of these checks must be
            // made on the screen itself.
            assertEquals(c[4], text(register, R.id.error));
        }
        // If catchQuote returned empty, the quote case would pass with an empty error; this rules
        // that out.
        assertFalse(MyUtils.catchQuote("Ama O'Neil").isEmpty());
        Thread.sleep(1000); // time for a request, had one been sent
        // Every username tried starts with id, so one LIKE query finds any row a case might have
        // inserted, including the id followed by a space.
        assertEquals("", Screens.select("select memberid from tblmember where memberid like '" + id + "%'"));
    }

    private UpdateProfile profile(String id) throws Exception {
        // UpdateProfile works on the stored member, so the id is written before the screen opens
        // with the server's row as website_response.
        Register.writeToFile(id, app);
        String row = Screens.ask("select.php", "statement", "profile", "memberid", id);
        return Screens.open(UpdateProfile.class, new Intent().putExtra("website_response", row));
    }

    /**
     * Selects the item whose text equals the given one. When nothing matches, the spinner keeps
     * its current selection.
     */
    private static void choose(UpdateProfile profile, int spinner, String item) {
        Spinner s = profile.findViewById(spinner);
        for (int i = 0; i < s.getCount(); i++) {
            if (s.getItemAtPosition(i).equals(item)) s.setSelection(i);
        }
    }

    /**
     * Sets every required field to a valid value, so a case can then spoil exactly one of them.
     */
    private static void fill(UpdateProfile profile) {
        choose(profile, R.id.gender, "Female");
        Screens.type(profile, R.id.dob, "1985");
        choose(profile, R.id.region, "Cascades");
        choose(profile, R.id.country, "Burkina Faso");
        choose(profile, R.id.usertype, "Farmer");
        choose(profile, R.id.educationallevel, "Graduate");
        Screens.type(profile, R.id.email, "ama@example.org");
    }

    @Test
    public void updateProfileChangesTheRowAndOpensTheMenu() throws Exception {
        String id = member("secret");
        UpdateProfile profile = profile(id);
        fill(profile);
        Screens.type(profile, R.id.commune, "Banfora");
        profile.findViewById(R.id.update).performClick();
        Screens.waitFor(() -> shadowOf(profile).peekNextStartedActivity() != null);
        Screens.next(profile, MenuActivity.class);
        // Columns F0 to F8 follow the select order. The typed commune is included, and the
        // language stays English from registration.
        assertEquals("[{\"F0\":\"Female\",\"F1\":\"1985\",\"F2\":\"Banfora\",\"F3\":\"Cascades\",\"F4\":\"Burkina Faso\",\"F5\":\"Farmer\",\"F6\":\"ama@example.org\",\"F7\":\"Graduate\",\"F8\":\"English\"}]",
                Screens.select("select gender, dob, commune, region, country, usertype, email, educationallevel, language from tblmember where memberid = '" + id + "'"));
        // the profile opened again shows the row
        UpdateProfile again = profile(id);
        assertEquals("Cascades", ((Spinner) again.findViewById(R.id.region)).getSelectedItem());
        assertEquals("1985", text(again, R.id.dob));
    }

    @Test
    public void updateProfileChecksItsFieldsAndSendsNothingOnAnError() throws Exception {
        String id = member("secret");
        // Each case spoils one field: spinners go back to position 0, the year of birth is
        // emptied, and the email has no domain.
        Object[][] cases = {
                {R.id.gender, "|Please provide your Gender|  "},
                {R.id.region, "|Please select a valid region|  "},
                {R.id.country, "|Please select a valid country|  "},
                {R.id.usertype, "|Please select a profession|  "},
                {R.id.lang, "|Please select a preferred language|  "},
                {R.id.dob, "|Please provide a valid year of birth|  "},
                {R.id.email, "|Invalid email address|  "},
        };
        for (Object[] c : cases) {
            UpdateProfile profile = profile(id);
            fill(profile);
            int field = (Integer) c[0];
            if (field == R.id.dob) Screens.type(profile, field, "");
            else if (field == R.id.email) Screens.type(profile, field, "ama@");
            else ((Spinner) profile.findViewById(field)).setSelection(0);
            profile.findViewById(R.id.update).performClick();
            assertEquals(c[1], text(profile, R.id.error));
            assertNull(shadowOf(profile).getNextStartedActivity());
        }
        // Gender is still empty, as it was when the member was created, so none of the cases
        // reached the server.
        assertEquals("[{\"F0\":\"\"}]", Screens.select("select gender from tblmember where memberid = '" + id + "'"));
    }

    private ChangePassword changePassword(String current, String newPassword, String confirm) {
        return Screens.submit(ChangePassword.class, R.id.submit, new int[]{R.id.pword, R.id.newpassword, R.id.confirmpassword},
                current, newPassword, confirm);
    }

    @Test
    public void changePasswordWithTheRightPasswordChangesItAndOpensTheMenu() throws Exception {
        String id = member("old");
        Register.writeToFile(id, app);
        ChangePassword change = changePassword("old", "new\\1", "new\\1");
        Screens.waitFor(() -> shadowOf(change).peekNextStartedActivity() != null);
        Screens.next(change, MenuActivity.class);
        assertTrue(Screens.passwordOf(id, "new\\1"));
        assertFalse(Screens.passwordOf(id, "old"));
    }

    @Test
    public void changePasswordRefusesNoMemberAWrongPasswordAndABadNewOne() throws Exception {
        // With no member stored, the screen sends the user straight to LoginActivity.
        ChangePassword noMember = Screens.open(ChangePassword.class, new Intent());
        Screens.next(noMember, LoginActivity.class);

        String id = member("old");
        Register.writeToFile(id, app);
        ChangePassword wrong = changePassword("bad", "new1", "new1");
        // A wrong current password is reported by a toast after the server answers, not in the
        // error view.
        Screens.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Invalid Password", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(wrong).getNextStartedActivity());

        // The current password is right in each case, so only the checks on the new password and
        // its confirmation are exercised.
        String[][] cases = {
                {"", "new1", "Please provide a New Password"},
                {"new1", "", "Please provide a value in a Confirm Password"},
                {"new1", "new2", "Please ensure that both Password and Confirm Password are same"},
        };
        for (String[] c : cases) {
            assertEquals(c[2], text(changePassword("old", c[0], c[1]), R.id.error));
        }
        // The stored password is unchanged by every refused attempt.
        assertTrue(Screens.passwordOf(id, "old"));
    }

    @Test
    public void dbConnectionBuildsItsSqlAndHasTheServerRunIt() throws Exception {
        // The builder keeps parallel arrays of field names, values and type codes, and taRows
        // counts how many set-fields are in use.
        dbConnection db = new dbConnection();
        db.tblName = "tblincident";
        // a quote is plain text in a farm's name: the values go to the server as parameters
        String farm = Screens.unique("O'Brien F");
        db.tableFields[0] = "FarmID";
        db.tableValues[0] = farm;
        db.tableDType[0] = 1;
        db.tableFields[1] = "DiseasePestID";
        db.tableValues[1] = "7";
        db.tableDType[1] = 0;
        db.tableFields[2] = "Confirmed";
        db.tableValues[2] = "NO";
        db.tableDType[2] = 1;
        db.taRows = 3;
        // Each value becomes a ? placeholder, three here for the three set-fields, and the values
        // travel separately.
        assertEquals(" Insert into tblincident(FarmID, DiseasePestID, Confirmed) Values (?, ?, ?)", db.generateInsertSQL());
        // ExecuteNonReturn answers once the server has run the statement
        assertEquals("", db.ExecuteNonReturn(db.generateInsertSQL(), app));
        // This query builds its own SQL literal, so it doubles the quote itself.
        String select = "select DiseasePestID, Confirmed from tblincident where FarmID = '" + farm.replace("'", "''") + "'";
        assertEquals("[{\"F0\":\"7\",\"F1\":\"NO\"}]", Screens.select(select));
        // A server error comes back as its message text, so an unknown column gives a non-empty
        // answer.
        assertTrue(db.ExecuteNonReturn(" Insert into tblincident(NoSuchColumn) Values (?)", app).startsWith("Unknown column"));

        db.whereFields[0] = "FarmID";
        db.whereValues[0] = farm;
        db.whereDType[0] = 1;
        db.whereFields[1] = "Confirmed";
        db.whereValues[1] = "2024-01-31";
        db.whereDType[1] = 2;
        db.waRows = 2;
        // With taRows at 1 only the first set-field is used, and it has just been overwritten to
        // Confirmed.
        db.taRows = 1;
        db.tableFields[0] = "Confirmed";
        db.tableValues[0] = "YES";
        String where = " where  FarmID = ? AND Confirmed = ?";
        // The where fields are joined with AND, and each is compared to a placeholder.
        assertEquals("  Update tblincident set Confirmed = ? " + where, db.generateUpdateSQL());
        assertEquals("  Delete from tblincident  " + where, db.generateDeleteSQL());
        // With waRows at 1 only the FarmID condition is built, so the update matches this farm's
        // row alone.
        db.waRows = 1;
        assertEquals("", db.ExecuteNonReturn(db.generateUpdateSQL(), app));
        assertEquals("[{\"F0\":\"7\",\"F1\":\"YES\"}]", Screens.select(select));
        db.waRows = 2;
        db.SelectedFields[0] = "ID";
        db.sRows = 1;
        assertEquals(" Select  ID  from tblincident " + where, db.generateSelectSQL());
        // with no where fields, the predefined where string is used, and no fields give no update
        db.waRows = 0;
        db.defineWhere = "where ID > 0";
        assertEquals(" Select  ID  from tblincident where ID > 0", db.generateSelectSQL());
        db.taRows = 0;
        assertEquals("", db.generateUpdateSQL());
        assertEquals("", db.generateInsertSQL());
    }
}
