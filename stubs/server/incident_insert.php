<?php
// Stand-in for the app's web server: runs the INSERT in pass_sql and answers "ID" and the new
// row's ID, or the database's message on failure.
require __DIR__ . '/db.php';
if (!$db->query($_POST['pass_sql'] ?? '')) {
    exit($db->error);
}
echo 'ID' . $db->insert_id;
