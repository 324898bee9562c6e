<?php
// Stand-in for the app's web server: writes the base64 JPEG in image at the relative path in
// filename (such as images/diseases/12.jpg) under this stand-in's uploads folder; an empty body
// on success.
$path = __DIR__ . '/uploads/' . ($_POST['filename'] ?? '');
$image = base64_decode($_POST['image'] ?? '', true);
if ($image === false) {
    exit('Invalid image');
}
if (!is_dir(dirname($path))) {
    mkdir(dirname($path), 0777, true);
}
if (file_put_contents($path, $image) === false) {
    echo 'Could not write ' . $_POST['filename'];
}
