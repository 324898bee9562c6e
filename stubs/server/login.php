<?php
// Stand-in for the app's web server: answers the member id when one member has both the
// memberid and the pword posted, else an empty body.
require __DIR__ . '/db.php';
$statement = $db->prepare('SELECT memberid FROM tblmember WHERE memberid = ? AND pword = ?');
$statement->bind_param('ss', $_POST['memberid'], $_POST['pword']);
$statement->execute();
$rows = $statement->get_result()->fetch_all();
if (count($rows) === 1) {
    echo $rows[0][0];
}
