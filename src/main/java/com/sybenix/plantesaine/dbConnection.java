package com.sybenix.plantesaine;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.ExecutorDelivery;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

/**
 * Builds SQL text from the field arrays below and sends it, with its values, to the server's
 * insert_update.php. Each array holds at most 30 entries, and the counters say how many are in
 * use.
 */
public class dbConnection {

    //One common class to manage database communications

    private Context context;
    public String[] tableFields = new String[30];
    String[] tableValues = new String[30];
    int[] tableDType = new int[30];  //DType=0 (Number), 1(String) or 2 (date)
    /**
     * taRows counts the table arrays, sRows counts SelectedFields and waRows counts the where
     * arrays. A count above 30 throws ArrayIndexOutOfBoundsException while generating.
     */
    int taRows = 0, sRows=0, waRows=0;
    String tblName = "";
    String[] SelectedFields = new String[30];  //Columns to return in Select queries
    String[] whereFields = new String[30];
    String[] whereValues = new String[30];
    int[] whereDType = new int[30];
    /**
     * It is inserted as is only when waRows is 0, so it must carry its own where keyword. Any ? in
     * it gets no matching entry in values.
     */
    String defineWhere = "";
    //The values of the last generated SQL, in the order of its ? placeholders
    List<String> values = new ArrayList<>();

    String qResult = "";

   /**
    * With taRows 2, fields a and b and values x and y, this returns " Insert into T(a, b) Values
    * (?, ?)" and leaves values as [x, y].
    */
   String   generateInsertSQL(){
        //Set of SQL Generation routines
        /*For Insert Queries, the fields and values in the table arrays apply
        * TableName must be set*/

        String SQL = "";
        values.clear();
        if (taRows >= 1){
            //Get Fields
            String  fields  = tableFields[0];
            //Get Values
            String  values = returnValue(tableValues[0],tableDType[0]);
            //Generate String
            for (int i=1; i<taRows; i++){
                //Fields
                fields = fields + ", " + tableFields[i];
                //Values
                values += ", " + returnValue(tableValues[i],tableDType[i]);
            }
            //SQL remains blank when there are no fields
            SQL = " Insert into " + tblName  + "(" + fields + ") Values "
                    + "(" + values + ")" ;
        }
        return SQL;
    }

    /**
     * With sRows 0 all columns are selected. Only the where fields add to values, so waRows 1 on
     * field id gives a query ending "where  id = ?" with one value.
     */
    String   generateSelectSQL(){
        /*For Select Queries, only the selected fields and the where fields apply.
        The Table Name must be present*/

        //Initialize the variables
        String Cols = " * ", whereClause = "";
        values.clear();
        //Build the column list from the selected fields
        for (int cnt=0; cnt < sRows; cnt++){
            if (cnt==0){
                Cols = " " + SelectedFields[cnt] + " ";
            }
            else{
                Cols = Cols + ", " + SelectedFields[cnt] + " ";
            }
        }

        //Build the where conditions from the where fields
        for (int cnt=0; cnt < waRows; cnt++){
            if (cnt==0){
                whereClause = " " + whereFields[cnt] + " = " + returnValue(whereValues[cnt],whereDType[cnt]);
            }
            else{
                whereClause += " AND " + whereFields[cnt] + " = " +  returnValue(whereValues[cnt],whereDType[cnt]);
            }
        }
        //Fall back to the predefined where string when no conditions were built
        if (whereClause == ""){
            whereClause = defineWhere;  //Misc where string
        }
        else {
            //Otherwise, set the string
            whereClause = " where " + whereClause;
        }
        return   " Select " + Cols + " from " + tblName + " " + whereClause;
    }

   /**
    * Returns an empty string when taRows is 0, even if where fields are set. The set values go
    * into values before the where values, matching the order of the placeholders.
    */
   String   generateUpdateSQL(){
       /*For Update Queries, only the fields AND the values
       in the table arrays apply
        TableName must be present*/

        //Method To handle Update Queries
        String SQL ="";
        values.clear();
       for (int i=0; i<taRows; i++){
           //Fields
           if (i==0){
               SQL = tableFields[i] + " = " +  returnValue(tableValues[i],tableDType[i]);
           }
           else{
               SQL += ", " + tableFields[i] + " = " +  returnValue(tableValues[i],tableDType[i]);
           }
       }
        if (SQL != ""){
            //Construct the where string
            String whereClause = "";

            //Build the where conditions from the where fields
            for (int cnt=0; cnt < waRows; cnt++){
                if (cnt==0){
                    whereClause = " " + whereFields[cnt] + " = " + returnValue(whereValues[cnt],whereDType[cnt]);
                }
                else{
                    whereClause += " AND " + whereFields[cnt] + " = " +  returnValue(whereValues[cnt],whereDType[cnt]);
                }
            }

            //Fall back to the predefined where string when no conditions were built
            if (whereClause == ""){
               whereClause = defineWhere;  //Misc where string
            }
            else {
                //Otherwise, set the string
                whereClause = " where " + whereClause;
            }
            return  "  Update " + tblName + " set " + SQL + " " + whereClause;
        }

        return SQL;
    }

    /**
     * With waRows 0 and an empty defineWhere, the statement has no condition and applies to every
     * row of tblName.
     */
    String generateDeleteSQL(){
        String whereClause = "";
        values.clear();
        for (int cnt=0; cnt < waRows; cnt++){
            if (cnt==0){
                whereClause = " " + whereFields[cnt] + " = " + returnValue(whereValues[cnt],whereDType[cnt]);
            }
            else{
                whereClause += " AND " + whereFields[cnt] + " = " +  returnValue(whereValues[cnt],whereDType[cnt]);
            }
        }

        //Fall back to the predefined where string when no conditions were built
        if (whereClause == ""){
            whereClause = defineWhere;  //Misc where string
        }
        else {
            //Otherwise, set the string
            whereClause = " where " + whereClause;
        }

        return "  Delete from " + tblName + "  " + whereClause;
    }

        /**
         * Every DType from 0 to 2 gives the same ? placeholder and appends Val to values, so
         * values stays in placeholder order. Any other DType returns an empty string and adds
         * nothing.
         */
        String returnValue (String Val, int DType){
        //DType: 0 (Number), 1(String) or 2 (date)
        String retVal = "";
        if (DType==0){
            //Is Number
            retVal = "?";
        }

        if (DType==1){
            //Is single quoted string
            retVal = "?";
        }
        if (DType==2){
            //Its a date
            retVal = "?";
        }
        //The value goes to the server as a parameter
        if (!retVal.isEmpty()) values.add(Val);

        return retVal;
    }

   //Method to execute the Queries
    public String ExecuteNonReturn(final String PassSql, Context cont) throws InterruptedException {

        // Instantiate the RequestQueue.
        RequestQueue queue = new RequestQueue(new NoCache(), new BasicNetwork(new HurlStack()), 1, new ExecutorDelivery(Runnable::run));
        // Its answer comes on its own thread, so that this method can wait for it, on any thread
        queue.start();
        final CountDownLatch answered = new CountDownLatch(1);
        // Copied now because the next generate call clears values, while getParams runs later on
        // the network thread.
        final List<String> passValues = new ArrayList<>(values);

        String url = cont.getResources().getString(R.string.web_path) + "insert_update.php";

        // Request a string response from the provided URL.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        //Assign the result to the temporary variable for return
                        qResult = response;
                        answered.countDown();
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On failure the error's text becomes the result, so callers get a string either
                // way.
                qResult = error.toString();
                answered.countDown();
            }
        })
        {
            //Adding Parameters in String type
            public Map<String, String> getParams() throws AuthFailureError {
                Map<String,String> params = new HashMap<String, String>();

                //Adding Parameter
                params.put("pass_sql", PassSql);
                // The keys values[0], values[1] and so on keep the placeholder order for the
                // server.
                for (int i = 0; i < passValues.size(); i++) params.put("values[" + i + "]", passValues.get(i));

                return params;
            }

        };

        // Add the request to the RequestQueue.
        queue.add(stringRequest);
        // Volley calls one of the two listeners for the request, so this returns after a response
        // or an error. There is no timeout here beyond the request's retry policy.
        answered.await();
        // A new queue is made for each call, so it is stopped here to end its threads.
        queue.stop();

        //Return result
        return qResult;

    }



}
