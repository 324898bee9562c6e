-- Stand-in for the app's web server: the tables that the app's SQL names.
CREATE TABLE IF NOT EXISTS tblmember (
    memberid VARCHAR(50) NOT NULL PRIMARY KEY,
    fullname VARCHAR(100),
    pword VARCHAR(100),
    gender VARCHAR(20),
    dob VARCHAR(10),
    commune VARCHAR(100),
    region VARCHAR(50),
    country VARCHAR(50),
    usertype VARCHAR(50),
    telephone VARCHAR(30),
    email VARCHAR(100),
    educationallevel VARCHAR(50),
    language VARCHAR(20)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS tblincident (
    ID INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    FarmID VARCHAR(50),
    DiseasePestID INT,
    Confirmed VARCHAR(3)
) DEFAULT CHARSET = utf8mb4;
