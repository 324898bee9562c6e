<?php
// Stand-in for the app's web server: the database connection that its pages share, and the
// password check. Passwords are stored as password_hash gives them.
mysqli_report(MYSQLI_REPORT_OFF);
$db = new mysqli('localhost', 'plantesaine', 'plantesaine', 'plantesaine');
if ($db->connect_error) {
    exit($db->connect_error);
}
$db->set_charset('utf8mb4');

// The member id when pword is that member's password, else null.
function member_with_password($db, $memberid, $pword) {
    $statement = $db->prepare('SELECT memberid, pword FROM tblmember WHERE memberid = ?');
    $statement->execute([$memberid]);
    $row = $statement->get_result()->fetch_row();
    return $row && password_verify($pword, $row[1]) ? $row[0] : null;
}

// Runs the SQL with the values bound to its ? placeholders; the database's message on failure,
// else null.
function run($db, $sql, $values) {
    $statement = $db->prepare($sql);
    try {
        if ($statement && $statement->execute($values)) {
            return null;
        }
    } catch (ValueError $e) {
        return $e->getMessage();
    }
    return $db->error;
}
