#!/usr/bin/env bash
# Stand-in for the app's web server: installs what is missing (Debian's mariadb-server, php-cli,
# php-mysql), starts MariaDB, loads schema.sql into the database plantesaine, and serves this
# folder's PHP pages with `php -S 127.0.0.1:8765`; waits until both answer. Does nothing to what
# already runs.
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd)

if ! command -v mysqld >/dev/null || ! command -v php >/dev/null || ! php -m | grep -qi '^mysqli$'; then
    apt-get update -q
    DEBIAN_FRONTEND=noninteractive apt-get install -y -q mariadb-server php-cli php-mysql
fi

if ! mysqladmin ping >/dev/null 2>&1; then
    service mariadb start >/dev/null
    for _ in $(seq 60); do mysqladmin ping >/dev/null 2>&1 && break; sleep 1; done
fi
mysql -u root <<SQL
CREATE DATABASE IF NOT EXISTS plantesaine DEFAULT CHARACTER SET utf8mb4;
CREATE USER IF NOT EXISTS 'plantesaine'@'localhost' IDENTIFIED BY 'plantesaine';
GRANT ALL ON plantesaine.* TO 'plantesaine'@'localhost';
SQL
mysql -u root plantesaine < "$here/schema.sql"

answers() { (exec 3<>/dev/tcp/127.0.0.1/8765) 2>/dev/null; }
if ! answers; then
    mkdir -p "$here/uploads"
    nohup php -S 127.0.0.1:8765 -t "$here" > /tmp/plantesaine-server.log 2>&1 &
    for _ in $(seq 30); do answers && break; sleep 1; done
fi
answers && echo "stand-in server: http://127.0.0.1:8765/ (MariaDB database plantesaine)"
