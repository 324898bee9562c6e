/*
 * Runs the user registration screen: its labels and error texts come from a two-row string table
 * picked by the stored language ID, and a submit press checks the form before posting it to the
 * server. Each failed check appends a message to errMsg, and only an empty errMsg lets the form go
 * to insert_update.php. An empty reply counts as success: the username is written to config.txt
 * and update() then reads it back to fetch the profile from select.php. A non-empty profile reply
 * opens UpdateProfile with that reply and closes this screen, so writeToFile must finish before
 * update runs.
 */
package com.sybenix.plantesaine;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.textfield.TextInputLayout;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.HashMap;
import java.util.Map;

public class Register extends AppCompatActivity {
    /**
     * Collects every validation message for one submit press; it is reset at the start of each
     * press so messages from an earlier try don't block a new one.
     */
    public String errMsg = "";

    /**
     * Row 0 holds French and row 1 English, with columns 0 to 11 filled; the row index is the
     * language ID read from storage.
     */
    public String[][] LANG = new String[5][100];

    /**
     * Fills only rows 0 and 1; every other cell stays null.
     */
    public void initializeLANG() {
        //English
        LANG[1][0]  = "USER REGISTRATION";
        LANG[1][1]  = "Username*";
        LANG[1][2]  = "Full Name*";
        LANG[1][3]  = "Password*";
        LANG[1][4]  = "Confirm Password*";
        LANG[1][5]  = "Submit";
        LANG[1][6]  = "|Please provide a Username|  ";
        LANG[1][7]  = "|Please provide your Full Name|  ";
        LANG[1][8]  = "|Please provide a password|  ";
        LANG[1][9]  = "|Password and confirm must be same|  ";
        LANG[1][10]  = "|Username already exist| ";
        LANG[1][11]  = "|Username you entered contains space| ";

        //French
        LANG[0][0]  = "ENREGISTREMENT DE L'UTILISATEUR";
        LANG[0][1]  = "Nom d'utilisateur*";
        LANG[0][2]  = "Nom et prénom*";
        LANG[0][3]  = "Mot de passe*";
        LANG[0][4]  = "Confirmez le mot de passe*";
        LANG[0][5]  = "Soumettre";
        LANG[0][6]  = "|Veuillez fournir un nom d'utilisateur| ";
        LANG[0][7]  = "|Veuillez fournir votre nom complet| ";
        LANG[0][8]  = "|Veuillez fournir un mot de passe| ";
        LANG[0][9]  = "|Le mot de passe et la confirmation doivent être identiques| ";
        LANG[0][10]  = "|Le nom d'utilisateur existe déjà| ";
        LANG[0][11]  = "|Le nom d'utilisateur que vous avez entré contient un espace| ";
    }

    /**
     * Fills the table before reading it, so loadLANG must run before the click handler, which
     * looks up error texts from the same table; here onCreate calls it first.
     */
    public void loadLANG(final int langID) {
        initializeLANG();

        TextView title = (TextView) findViewById(R.id.title);
        title.setText(LANG[langID][0]);

        TextInputLayout username_box = (TextInputLayout) findViewById(R.id.username_box);
        username_box.setHint(LANG[langID][1]);

        TextInputLayout fullname_box = (TextInputLayout) findViewById(R.id.fullname_box);
        fullname_box.setHint(LANG[langID][2]);

        TextInputLayout password_box = (TextInputLayout) findViewById(R.id.password_box);
        password_box.setHint(LANG[langID][3]);

        TextInputLayout confirmpassword_box = (TextInputLayout) findViewById(R.id.confirmpassword_box);
        confirmpassword_box.setHint(LANG[langID][4]);

        Button submit = (Button) findViewById(R.id.submit);
        submit.setText(LANG[langID][5]);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);

        // The same ID picks the LANG row here and, in the click handler, the language name sent to
        // the server.
        final int langID = LoginActivity.readLanguageID(getApplicationContext());
        loadLANG(langID);

        final EditText uname = (EditText) findViewById(R.id.username);
        final EditText fullname = (EditText) findViewById(R.id.fullname);
        final EditText password = (EditText) findViewById(R.id.password);
        final EditText confirmpassword = (EditText) findViewById(R.id.confirmpassword);

        final TextView errorMsg = (TextView) findViewById(R.id.error);

        TextView privacyPolicyTextView = findViewById(R.id.privacy_policy_textview);
        privacyPolicyTextView.setOnClickListener(view -> {
            // Open URL in web browser
            String url = "https://www.organization.example/privacy-policy.html";
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            startActivity(intent);
        });

        Button Submit = (Button)findViewById(R.id.submit);
        Submit.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // Clears both the stored and the shown text so each press starts from an empty
                // error list.
                errMsg = "";
                errorMsg.setText("");

                final Map<String, String> values = new HashMap<>();
                Toast.makeText(getApplicationContext(),"errMsg", Toast.LENGTH_LONG);
                // Checks append rather than return, so all problems show at once; with an empty
                // username and mismatched passwords in English the text becomes "|Please provide a
                // Username|  |Password and confirm must be same|  ".
                if(uname.getText().toString().isEmpty()){
                    errMsg += LANG[langID][6];
                    errorMsg.setText(errMsg);
                }
                String usernameText = uname.getText().toString();
                // The value is stored even when a check fails; that is harmless because the
                // request is only built when errMsg stays empty.
                values.put("memberid", usernameText);
                // Whatever MyUtils.catchQuote returns for the username is appended, so any
                // non-empty result blocks submission just like a failed check.
                errMsg += MyUtils.catchQuote(usernameText);
                errorMsg.setText(errMsg);
                // Only the plain space character is tested; a username with a tab passes this
                // check.
                if (usernameText.contains(" ")) {
                    errMsg += LANG[langID][11];
                    errorMsg.setText(errMsg);
                }
                if(fullname.getText().toString().isEmpty()){
                    errMsg += LANG[langID][7];
                    errorMsg.setText(errMsg);
                }
                String fullNameText = fullname.getText().toString();
                values.put("fullname", fullNameText);
                errMsg += MyUtils.catchQuote(fullNameText);
                errorMsg.setText(errMsg);

                if(password.getText().toString().isEmpty()){
                    errMsg += LANG[langID][8];
                    errorMsg.setText(errMsg);
                }
                String passwordText = password.getText().toString();
                values.put("pword", passwordText);
                errMsg += MyUtils.catchQuote(passwordText);
                errorMsg.setText(errMsg);

                // Compares the exact text, so a trailing space in only one field counts as a
                // mismatch.
                if(!password.getText().toString().equals(confirmpassword.getText().toString())){
                    errMsg += LANG[langID][9];
                    errorMsg.setText(errMsg);
                }

                int lid = LoginActivity.readLanguageID(getApplicationContext());
                String myLang = "";
                // Index 0 maps to "Français" and 1 to "English", matching the LANG rows; a
                // negative ID sends an empty language value.
                if (lid >= 0) {
                    String[] languageItems = {"Français", "English"};
                    myLang = languageItems[lid];
                }
                values.put("language", myLang);
                // The request is built and queued only when no check or catchQuote call added
                // text.
                if (errMsg.isEmpty()) {
                    // The "statement" key selects the server action; update() sends "profile" to
                    // select.php the same way.
                    values.put("statement", "register");
                    RequestQueue MyRequestQueue = Volley.newRequestQueue(getApplicationContext());
                    String url = getResources().getString(R.string.web_path) + "insert_update.php";
                    StringRequest MyStringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            // Handle the successful response here
                            if (response.isEmpty()) {
                                // The username is saved before update() runs, because update()
                                // reads it back from config.txt rather than taking it as an
                                // argument.
                                writeToFile(usernameText, getApplicationContext());
                                update();
                            } else if (response.toUpperCase().indexOf("DUPLICATE") >= 0) {
                                errorMsg.setText(LANG[langID][10]);
                            } else {
                                errorMsg.setText(response);
                            }
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // Handle any errors that occur during the request
                            errorMsg.setText(error.toString());
                        }
                    }) {
                        @Override
                        public Map<String, String> getParams() throws AuthFailureError {
                            // Returns a new map filled from the captured values, so later changes
                            // to the map returned here don't reach values.
                            Map<String, String> MyData = new HashMap<String, String>();
                            MyData.putAll(values);
                            return MyData;
                        }
                    };
                    MyRequestQueue.add(MyStringRequest);
                    MyUtils.stopWhenFinished(MyRequestQueue);
                }
            }
        });
    }

    //WRITE TO FILE
    public static void writeToFile(String data, Context context) {
        try {
            // MODE_PRIVATE replaces any earlier content, so the file holds only the latest
            // username.
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(context.openFileOutput("config.txt", Context.MODE_PRIVATE));
            outputStreamWriter.write(data);
            outputStreamWriter.close();
        }
        catch (IOException e) {
            // A failed write is only logged; update() then reads whatever the file held before, or
            // an empty string.
            Log.e("Exception", "File write failed: " + e);
        }
    }

    public void update() {
        // readFromFile puts a newline before each line, so a stored "alice" reads as "\nalice";
        // trim strips it before the value is sent.
        String Uname = readFromFile(getApplicationContext()).trim();

        RequestQueue MyRequestQueue = Volley.newRequestQueue(getApplicationContext());
        String url = getResources().getString(R.string.web_path) + "select.php";

        StringRequest MyStringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // Only a non-empty profile reply moves on; an empty one leaves the user on this
                // screen with no message.
                if (!response.isEmpty()) {
                    Intent MainActivity = new Intent(getApplicationContext(), UpdateProfile.class);
                    // The raw server reply is passed under "website_response" for UpdateProfile to
                    // read.
                    MainActivity.putExtra("website_response", response);
                    startActivity(MainActivity);
                    // Closing this screen keeps the back button from returning to the filled-in
                    // registration form.
                    finish();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(getApplicationContext(), error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            public Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> MyData = new HashMap<String, String>();
                // Asks the server for the profile of the user just registered, keyed by the
                // username read from config.txt.
                MyData.put("statement", "profile");
                MyData.put("memberid", Uname);
                return MyData;
            }
        };

        MyRequestQueue.add(MyStringRequest);
        MyUtils.stopWhenFinished(MyRequestQueue);
    }

    /**
     * Returns "" when config.txt is missing or unreadable; otherwise each line is prefixed with
     * "\n", so callers must trim.
     */
    public String readFromFile(Context context) {
        String ret = "";
        try {
            InputStream inputStream = context.openFileInput("config.txt");
            if ( inputStream != null ) {
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                String receiveString = "";
                StringBuilder stringBuilder = new StringBuilder();
                while ( (receiveString = bufferedReader.readLine()) != null ) {
                    // The newline goes before each line, so the result always starts with "\n"
                    // when the file has any lines.
                    stringBuilder.append("\n").append(receiveString);
                }
                inputStream.close();
                ret = stringBuilder.toString();
            }
        }
        catch (FileNotFoundException e) {
            Log.e("login activity", "File not found: " + e);
        } catch (IOException e) {
            Log.e("login activity", "Can not read file: " + e);
        }
        return ret;
    }

    /**
     * Reads LanguageID.txt the same way as readFromFile and returns the text, with a leading
     * newline, rather than a number; onCreate and the click handler take the ID from
     * LoginActivity.readLanguageID instead.
     */
    public String readLanguageID(Context context) {
        String ret = "";
        try {
            InputStream inputStream = context.openFileInput("LanguageID.txt");
            if ( inputStream != null ) {
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                String receiveString = "";
                StringBuilder stringBuilder = new StringBuilder();
                while ( (receiveString = bufferedReader.readLine()) != null ) {
                    stringBuilder.append("\n").append(receiveString);
                }
                inputStream.close();
                ret = stringBuilder.toString();
            }
        } catch (FileNotFoundException e) {
            Log.e("login activity", "File not found: " + e);
        } catch (IOException e) {
            Log.e("login activity", "Can not read file: " + e);
        }
        // Returns "" if LanguageID.txt does not exist yet or cannot be read.
        return ret;
    }
}
