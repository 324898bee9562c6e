<?php
// Stand-in for the app's web server: runs the SELECT in pass_sql and answers its rows as a JSON
// array, one object a row, the columns under F0, F1, ... in the SELECT's order (NULL as "");
// no row gives an empty body, a failure the database's message.
require __DIR__ . '/db.php';
$result = $db->query($_POST['pass_sql'] ?? '');
if ($result === false) {
    exit($db->error);
}
$rows = [];
while ($row = $result->fetch_row()) {
    $object = [];
    foreach ($row as $i => $value) {
        $object['F' . $i] = $value ?? '';
    }
    $rows[] = $object;
}
if ($rows) {
    echo json_encode($rows, JSON_UNESCAPED_UNICODE);
}
