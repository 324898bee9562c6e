<?php
// Stand-in for the app's web server: the database connection that its pages share.
mysqli_report(MYSQLI_REPORT_OFF);
$db = new mysqli('localhost', 'plantesaine', 'plantesaine', 'plantesaine');
if ($db->connect_error) {
    exit($db->connect_error);
}
$db->set_charset('utf8mb4');
