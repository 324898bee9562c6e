/*
 * Lets a signed-in member change their password in French or English. onCreate reads the stored
 * member id from config.txt and the language index, labels the form, and then does one of two
 * things: it sends the user to LoginActivity when no id is stored, or it wires up the submit
 * button. A click validates the three fields and then sends two chained Volley POSTs to the server
 * path in R.string.web_path. select.php checks the current password, and only a non-empty reply
 * from it triggers insert_update.php to store the new one. An empty reply from the second call
 * opens MenuActivity; any other reply is shown as an error.
 */
package com.sybenix.plantesaine;

import android.content.Context;
import android.content.Intent;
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
import java.util.HashMap;
import java.util.Map;

public class ChangePassword extends AppCompatActivity{
    /**
     * Rows are language indexes (0 French, 1 English) and columns are message keys; only rows 0
     * and 1, columns 0 to 9, are filled, so langID must be 0 or 1 for the lookups to return text.
     */
    public String[][] LANG = new String[5][100];

    /**
     * Fills the string table; it must run before any LANG lookup, which is why loadLANG calls it
     * first.
     */
    public void initializeLANG(){
        LANG[1][0] = "CHANGE PASSWORD";
        LANG[1][1] = "Password";
        LANG[1][2] = "New Password";
        LANG[1][3] = "Confirm Password";
        LANG[1][4] = "Submit";
        LANG[1][5] = "Please provide a New Password";
        LANG[1][6] = "Please provide a value in a Confirm Password";
        LANG[1][7] = "Please ensure that both Password and Confirm Password are same";
        LANG[1][8] = "Invalid Password";
        LANG[1][9] = "Password could not be changed...";

        LANG[0][0] = "CHANGER LE MOT DE PASSE";
        LANG[0][1] = "Mot de passe";
        LANG[0][2] = "nouveau mot de passe";
        LANG[0][3] = "Confirmez le mot de passe";
        LANG[0][4] = "Soumettre";
        LANG[0][5] = "Veuillez fournir un nouveau mot de passe";
        LANG[0][6] = "Veuillez fournir une valeur dans le champ de confirmation du mot de passe";
        LANG[0][7] = "Veuillez vous assurer que le mot de passe et la confirmation du mot de passe sont identiques";
        LANG[0][8] = "Mot de passe invalide";
        LANG[0][9] = "Le mot de passe n'a pas pu être changé...";
    }

    /**
     * Applies the chosen language to the title, the submit button and the three input hints; the
     * hints are set on the TextInputLayout wrappers, not on the EditTexts.
     */
    public void loadLANG(int langID){
        initializeLANG();

        TextView title = (TextView) findViewById(R.id.title);
        EditText text = (EditText) findViewById(R.id.pword);
        EditText newpassword = (EditText) findViewById(R.id.newpassword);
        EditText confirmpassword = (EditText) findViewById(R.id.confirmpassword);
        Button submitButton = (Button) findViewById(R.id.submit);

        TextView errorMsg  = (TextView) findViewById(R.id.error);

        title.setText(LANG[langID][0]);
        submitButton.setText(LANG[langID][4]);

        TextInputLayout pwordBox = (TextInputLayout) findViewById(R.id.pword_box);
        pwordBox.setHint(LANG[langID][1]);

        TextInputLayout newPasswordBox = (TextInputLayout) findViewById(R.id.newpassword_box);
        newPasswordBox.setHint(LANG[langID][2]);

        TextInputLayout confirmPasswordBox = (TextInputLayout) findViewById(R.id.confirmpassword_box);
        confirmPasswordBox.setHint(LANG[langID][3]);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);

        // Holds the member id read from config.txt, or "" when the file is missing or unreadable;
        // both the click listener and both request bodies capture it.
        final String msg = readFromFile(getApplicationContext());

        //read languageID
        final int langID = LoginActivity.readLanguageID(getApplicationContext());
        loadLANG(langID);
        // With no stored member id the login screen is opened and no submit listener is attached,
        // so the submit button does nothing on this screen.
        if (msg.isEmpty()) {
            Intent intent = new Intent(ChangePassword.this, LoginActivity.class);
            startActivity(intent);
        }

        else {
            Button submitButton = (Button) findViewById(R.id.submit);

            submitButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    final TextView errorMsg = (TextView) findViewById(R.id.error);

                    final EditText username = (EditText) findViewById(R.id.username);
                    final EditText pword = (EditText) findViewById(R.id.pword);
                    final EditText newpassword = (EditText) findViewById(R.id.newpassword);
                    final EditText confirmpassword = (EditText) findViewById(R.id.confirmpassword);

                    String thistablename = "tblmember";

                    // any text left in errorMsg by the checks below stops the submission
                    if (newpassword.getText().toString().isEmpty()) {
                        // Messages come from the same LANG row chosen in onCreate, so validation
                        // errors match the form's language.
                        errorMsg.setText(LANG[langID][5]);
                        return;
                    } else errorMsg.setText(MyUtils.catchQuote(newpassword.getText().toString()));
                    if (confirmpassword.getText().toString().isEmpty()) {
                        errorMsg.setText(LANG[langID][6]);
                        return;
                    } else errorMsg.setText(MyUtils.catchQuote(confirmpassword.getText().toString()));
                    // The comparison uses equals on the raw text, so "abc" and "abc " count as
                    // different here, even though newpword is trimmed before it is sent.
                    if (!newpassword.getText().toString().equals(confirmpassword.getText().toString())) {
                        errorMsg.setText(LANG[langID][7]);
                        return;
                    } else if (!errorMsg.getText().toString().isEmpty()) return;

                    // A new queue is built on each click, and MyUtils.stopWhenFinished is handed
                    // that queue right after the request is added.
                    RequestQueue queue = Volley.newRequestQueue(getApplicationContext());
                    // The URL is web_path with the script name appended directly, so web_path must
                    // already end with a path separator.
                    String url = getResources().getString(R.string.web_path) + "select.php";


                    StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
                        public void onResponse(String response) {
                            // An empty reply from select.php is treated as a wrong current
                            // password; a non-empty reply, whatever its content, counts as a match
                            // and starts the update.
                            if (response.isEmpty()) {
                                Toast.makeText(getApplicationContext(), LANG[langID][8], Toast.LENGTH_SHORT).show();
                                return;
                            } else {

                                // The update request is built only inside this success callback,
                                // so it always follows a passed check and never runs on its own.
                                RequestQueue requestqueue = Volley.newRequestQueue(getApplicationContext());
                                String url = getResources().getString(R.string.web_path) + "insert_update.php";

                                StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {

                                            public void onResponse(String response) {
                                                String RS = response;
                                                // For insert_update.php the meaning is reversed: an
                                                // empty body means the password was changed, and any
                                                // text is a server message that is shown in
                                                // errorMsg.
                                                if (response.isEmpty()) {
                                                    Intent intent = new Intent(getApplicationContext(), MenuActivity.class);
                                                    startActivity(intent);
                                                    return;
                                                } else {
                                                    Toast.makeText(getApplicationContext(), LANG[langID][9], Toast.LENGTH_SHORT).show();
                                                    errorMsg.setText(RS);
                                                    return;
                                                }
                                            }
                                        }, new Response.ErrorListener() {

                                            // Network or HTTP failures are shown as the
                                            // VolleyError text, and the form is left unchanged so
                                            // the user can retry.
                                            public void onErrorResponse(VolleyError error) {
                                                Toast.makeText(getApplicationContext(), error.toString(), Toast.LENGTH_LONG).show();
                                            }
                                        }

                                ) {

                                    // Volley calls getParams when it builds the form-encoded body,
                                    // so the fields are read at that moment. The member id is
                                    // trimmed to drop the leading newline that readFromFile adds;
                                    // for example, "\n42" becomes "42".
                                    public Map<String, String> getParams() throws AuthFailureError {
                                        Map<String, String> params = new HashMap<String, String>();
                                        params.put("statement", "password");
                                        params.put("memberid", msg.trim());
                                        params.put("pword", pword.getText().toString());
                                        // The new password is trimmed but the current one is sent
                                        // as typed, so typing " abc " as the new password sends
                                        // newpword "abc".
                                        params.put("newpword", newpassword.getText().toString().trim());
                                        return params;
                                    }
                                };


                                requestqueue.add(stringRequest);
                                MyUtils.stopWhenFinished(requestqueue);
                                return;

                            }

                        }

                    }, new Response.ErrorListener() {

                        public void onErrorResponse(VolleyError error) {
                            Toast.makeText(getApplicationContext(), error.toString(), Toast.LENGTH_LONG).show();
                        }
                    }

                    ) {

                        // Sends the same member id and current password as the update request; the
                        // statement value tells the server which query to run.
                        public Map<String, String> getParams() throws AuthFailureError {
                            Map<String, String> params = new HashMap<String, String>();
                            params.put("statement", "member");
                            params.put("memberid", msg.trim());
                            params.put("pword", pword.getText().toString());
                            return params;
                        }
                    };

                    queue.add(stringRequest);
                    MyUtils.stopWhenFinished(queue);

                }});

            }

    }

    /**
     * Returns the content of config.txt with "\n" placed before every line, so a file holding "42"
     * yields "\n42" and callers must trim it; a missing or unreadable file gives "", which
     * onCreate treats as not logged in.
     */
    public static String readFromFile(Context context) {

        String ret = "";

        try {
            InputStream inputStream = context.openFileInput("config.txt");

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
        }
        catch (FileNotFoundException e) {
            Log.e("login activity", "File not found: " + e.toString());
        } catch (IOException e) {
            Log.e("login activity", "Can not read file: " + e.toString());
        }

        return ret;
    }

    /**
     * Reads LanguageID.txt the same way as readFromFile and returns the raw text, not a number;
     * for example, a file holding 1 gives "\n1".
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
        }
        catch (FileNotFoundException e) {
            Log.e("login activity", "File not found: " + e.toString());
        } catch (IOException e) {
            Log.e("login activity", "Can not read file: " + e.toString());
        }

        return ret;
    }


}
