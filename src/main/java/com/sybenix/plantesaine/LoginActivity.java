/*
 * Shows the login screen in French or English and keeps the chosen language in the private file
 * LanguageID.txt, which other screens read through readLanguageID. It posts the typed username and
 * password to login.php on the server with Volley. onCreate reads the stored language, writes it
 * back, labels the views through loadLANG, and then wires the language spinner, the login button
 * and the register button. A non-empty reply is saved with Register.writeToFile before
 * MenuActivity starts, and an empty reply shows the rejection message. Each login click builds its
 * own request queue, and MyUtils.stopWhenFinished stops that queue after its single request.
 */
package com.sybenix.plantesaine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.textfield.TextInputLayout;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public class LoginActivity extends AppCompatActivity {
    /**
     * The current row of LANG. The spinner position and the number stored in LanguageID.txt are
     * kept equal to it.
     */
    public int langID;
    //Languages:  0 French, 1 English
    public String[][] LANG = new String[5][100];

    /**
     * Fills the slots that loadLANG and the click handler read: 0 is the title, 1 the language
     * caption, 2 and 3 the field hints, 4 and 5 the button labels, 6 the missing-field message and
     * 7 the rejected-login message.
     */
    public void initializeLANG() {
        LANG[1][0] = "LOGIN";
        LANG[1][1] = "Language";
        LANG[1][2] = "Username";
        LANG[1][3] = "Password";
        LANG[1][4] = "Login";
        LANG[1][5] = "Register";
        LANG[1][6] = "Please provide your Username and Password";
        LANG[1][7] = "Invalid Username or Password";

        LANG[0][0] = "CONNEXION";
        LANG[0][1] = "Langue";
        LANG[0][2] = "Nom d'utilisateur";
        LANG[0][3] = "Mot de passe";
        LANG[0][4] = "Se connecter";
        LANG[0][5] = "S'inscrire";
        LANG[0][6] = "Veuillez fournir votre nom d'utilisateur et votre mot de passe";
        LANG[0][7] = "Nom d'utilisateur ou mot de passe invalide";
    }

    /**
     * Relabels every view from row langID. The parameter shadows the field, so the argument
     * decides the row. It refills LANG first, so it works even when nothing has filled the table
     * yet.
     */
    public void loadLANG(int langID) {
        initializeLANG();

        TextView title = (TextView) findViewById(R.id.title);
        title.setText(LANG[langID][0]);
        TextView languageCaption = (TextView) findViewById(R.id.languageCaption);
        languageCaption.setText(LANG[langID][1]);
        TextInputLayout usernameBox = (TextInputLayout) findViewById(R.id.username_box);
        // The hints go on the TextInputLayout wrappers rather than on the EditTexts inside them,
        // so the floating labels are what change language.
        usernameBox.setHint(LANG[langID][2]);
        TextInputLayout passwordBox = (TextInputLayout) findViewById(R.id.password_box);
        passwordBox.setHint(LANG[langID][3]);
        Button login = (Button) findViewById(R.id.login);
        login.setText(LANG[langID][4]);
        Button register = (Button) findViewById(R.id.register);
        register.setText(LANG[langID][5]);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        // every other screen parses LanguageID.txt, so it is written before any of them opens
        langID = readLanguageID(getApplicationContext());
        writeLanguageID(langID, getApplicationContext());
        // Must run after setContentView, because loadLANG looks up each view by id.
        loadLANG(langID);

        Spinner lang = (Spinner) findViewById(R.id.lang);
        String[] languageItems = {"Français", "English"};
        lang.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, languageItems));
        // Position 0 is Français and 1 is English, matching the rows of LANG, so the stored id
        // selects the matching item.
        lang.setSelection(langID);
        lang.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // The position is used directly as the language id, so the order of languageItems
                // must match the rows of LANG. For example, picking English gives 1, which is
                // written to the file and relabels the screen from LANG[1].
                langID = position;
                writeLanguageID(langID, getApplicationContext());
                loadLANG(langID);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });

        final EditText username = (EditText) findViewById(R.id.username);
        final EditText password = (EditText) findViewById(R.id.password);
        final TextView errorMsg = (TextView) findViewById(R.id.error);

        Button login = (Button) findViewById(R.id.login);
        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the username is trimmed. Spaces typed around the password are sent as part
                // of it.
                final String memberid = username.getText().toString().trim();
                final String pword = password.getText().toString();
                // An empty field stops here, before any network work, and shows slot 6 in the
                // current language. For example, a username of only spaces trims to empty and is
                // refused.
                if (memberid.isEmpty() || pword.isEmpty()) {
                    errorMsg.setText(LANG[langID][6]);
                    return;
                }
                // Clears an earlier error, so an old message is not left on screen while the
                // request runs.
                errorMsg.setText("");
                // A new queue is made on each click. stopWhenFinished below stops it after this
                // one request, so repeated clicks each start and stop their own queue.
                RequestQueue queue = Volley.newRequestQueue(getApplicationContext());
                // The web_path resource is joined directly to login.php, with no separator added.
                String url = getResources().getString(R.string.web_path) + "login.php";
                StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // the server answers the member id when username and password match
                        if (response.trim().isEmpty()) {
                            // An empty or blank reply means the credentials were refused: slot 7
                            // is shown and nothing is written.
                            errorMsg.setText(LANG[langID][7]);
                        } else {
                            // The trimmed reply is the value that ChangePassword.readFromFile
                            // returns afterwards, so later screens know which member is logged in.
                            Register.writeToFile(response.trim(), getApplicationContext());
                            startActivity(new Intent(getApplicationContext(), MenuActivity.class));
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Network and HTTP failures show Volley's error text unchanged, without
                        // translation.
                        errorMsg.setText(error.toString());
                    }
                }) {
                    @Override
                    public Map<String, String> getParams() throws AuthFailureError {
                        Map<String, String> params = new HashMap<>();
                        params.put("memberid", memberid);
                        params.put("pword", pword);
                        return params;
                    }
                };
                queue.add(stringRequest);
                MyUtils.stopWhenFinished(queue);
            }
        });

        Button register = (Button) findViewById(R.id.register);
        register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(LoginActivity.this, Register.class));
            }
        });
    }

    // the language id in LanguageID.txt, 0 (French) when none was chosen yet
    public static int readLanguageID(Context context) {
        try {
            // Reads the whole file, trims surrounding whitespace and parses the rest. A missing
            // file raises IOException and non-numeric text raises NumberFormatException; both fall
            // back to 0.
            return Integer.parseInt(new String(Files.readAllBytes(context.getFileStreamPath("LanguageID.txt").toPath())).trim());
        } catch (IOException | NumberFormatException e) {
            return 0;
        }
    }

    /**
     * MODE_PRIVATE replaces the file rather than appending to it, so the file holds only the id as
     * decimal text (for example "1"). A failed write is only logged, so readers keep seeing the
     * earlier content, or 0.
     */
    public static void writeLanguageID(int langID, Context context) {
        try {
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(context.openFileOutput("LanguageID.txt", Context.MODE_PRIVATE));
            outputStreamWriter.write(String.valueOf(langID));
            // close flushes the writer. Without it the digit could stay in the buffer and never
            // reach the file.
            outputStreamWriter.close();
        } catch (IOException e) {
            Log.e("Exception", "File write failed: " + e);
        }
    }
}
