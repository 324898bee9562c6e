<?php
// Stand-in for the app's web server: runs the statement named in statement with the posted values
// bound to it; success gives an empty body, a failure MariaDB's own message (such as
// "Duplicate entry ...").
//   register (memberid, fullname, pword, language): a new member, its password hashed
//   profile (memberid and any of the profile's columns): sets those columns
//   password (memberid, pword, newpword): the new password, when pword is the current one
// Without a statement, it runs dbConnection's statement in pass_sql, an INSERT, UPDATE or DELETE
// of tblincident whose every value is a ? placeholder, bound to values[0], values[1], ...
require __DIR__ . '/db.php';
$memberid = $_POST['memberid'] ?? '';
switch ($_POST['statement'] ?? '') {
    case 'register':
        echo run($db, 'INSERT INTO tblmember (memberid, fullname, pword, language) VALUES (?, ?, ?, ?)',
            [$memberid, $_POST['fullname'] ?? '', password_hash($_POST['pword'] ?? '', PASSWORD_DEFAULT), $_POST['language'] ?? '']);
        break;
    case 'profile':
        $columns = ['fullname', 'gender', 'dob', 'commune', 'region', 'country', 'usertype', 'telephone', 'email', 'educationallevel', 'language'];
        $sets = [];
        $values = [];
        foreach ($columns as $column) {
            if (isset($_POST[$column])) {
                $sets[] = "$column = ?";
                $values[] = $_POST[$column];
            }
        }
        $values[] = $memberid;
        echo $sets ? run($db, 'UPDATE tblmember SET ' . implode(', ', $sets) . ' WHERE memberid = ?', $values) : 'Nothing to update';
        break;
    case 'password':
        if (member_with_password($db, $memberid, $_POST['pword'] ?? '') === null) {
            exit('Invalid password');
        }
        echo run($db, 'UPDATE tblmember SET pword = ? WHERE memberid = ?', [password_hash($_POST['newpword'] ?? '', PASSWORD_DEFAULT), $memberid]);
        break;
    default:
        $sql = $_POST['pass_sql'] ?? '';
        $condition = '\w+\s*=\s*\?';
        $where = "(\s+where\s+$condition(\s+and\s+$condition)*)?";
        $shapes = [
            '\s*insert\s+into\s+tblincident\s*\(\s*\w+(\s*,\s*\w+)*\s*\)\s*values\s*\(\s*\?(\s*,\s*\?)*\s*\)\s*',
            "\s*update\s+tblincident\s+set\s+$condition(\s*,\s*$condition)*$where\s*",
            "\s*delete\s+from\s+tblincident$where\s*",
        ];
        if (!preg_match('/^(' . implode('|', $shapes) . ')$/i', $sql)) {
            exit('Refused statement');
        }
        $values = $_POST['values'] ?? [];
        ksort($values); // values[0] binds to the first ?, whatever order the fields arrived in
        echo run($db, $sql, array_values($values));
}
