<?php
// Stand-in for the app's web server: runs the statement in pass_sql; success gives an empty body,
// a failure MariaDB's own message (such as "Duplicate entry ...").
require __DIR__ . '/db.php';
if (!$db->query($_POST['pass_sql'] ?? '')) {
    echo $db->error;
}
