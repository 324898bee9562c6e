<?php
// Stand-in for the app's web server: answers the member id when pword is the password of the
// member memberid, else an empty body.
require __DIR__ . '/db.php';
echo member_with_password($db, $_POST['memberid'] ?? '', $_POST['pword'] ?? '');
