<?php
// Stand-in for the app's web server: records an unconfirmed incident of DiseasePestID on FarmID
// and answers "ID" and the new row's ID, or the database's message on failure.
require __DIR__ . '/db.php';
$error = run($db, "INSERT INTO tblincident (FarmID, DiseasePestID, Confirmed) VALUES (?, ?, 'NO')",
    [$_POST['FarmID'] ?? '', $_POST['DiseasePestID'] ?? '']);
if ($error !== null) {
    exit($error);
}
echo 'ID' . $db->insert_id;
