<?php
// Stand-in for the app's web server: runs the SELECT named in statement for the member memberid,
// and answers its rows as a JSON array, one object a row, the columns under F0, F1, ... in the
// SELECT's order (NULL as ""); no row gives an empty body, a failure the database's message.
//   profile: the member's profile, as UpdateProfile shows it
//   member: the member id, when pword is the member's password
require __DIR__ . '/db.php';
$statements = [
    'profile' => 'SELECT memberid, fullname, gender, dob, commune, region, country, usertype, telephone, email, educationallevel, language FROM tblmember WHERE memberid = ?',
];
$name = $_POST['statement'] ?? '';
$memberid = $_POST['memberid'] ?? '';
if ($name === 'member') {
    $found = member_with_password($db, $memberid, $_POST['pword'] ?? '');
    exit($found === null ? '' : json_encode([['F0' => $found]], JSON_UNESCAPED_UNICODE));
}
if (!isset($statements[$name])) {
    exit('Unknown statement');
}
$statement = $db->prepare($statements[$name]);
if (!$statement->execute([$memberid])) {
    exit($db->error);
}
$rows = [];
foreach ($statement->get_result()->fetch_all() as $row) {
    $object = [];
    foreach ($row as $i => $value) {
        $object['F' . $i] = $value ?? '';
    }
    $rows[] = $object;
}
if ($rows) {
    echo json_encode($rows, JSON_UNESCAPED_UNICODE);
}
