-- Datenbankschema der SeminarVerwaltung (MariaDB / MySQL)
-- Laden als Administrator: mariadb < config/schema.sql
-- Benutzer und Passwort entsprechen config/db.xml.

CREATE DATABASE IF NOT EXISTS wwiv2005 CHARACTER SET utf8mb4;
CREATE USER IF NOT EXISTS 'seminar'@'localhost' IDENTIFIED BY 'seminar';
GRANT ALL PRIVILEGES ON wwiv2005.* TO 'seminar'@'localhost';

USE wwiv2005;

-- Spaltenfolge wird von Person.laden über den Index gelesen
CREATE TABLE IF NOT EXISTS Person (
	PersonID INT AUTO_INCREMENT PRIMARY KEY,
	Name VARCHAR(255),
	Vorname VARCHAR(255),
	Strasse VARCHAR(255),
	PLZ VARCHAR(5),
	Ort VARCHAR(255),
	Telefon VARCHAR(255),
	Mobil VARCHAR(255),
	Fax VARCHAR(255),
	email VARCHAR(255),
	GeburtsDatum VARCHAR(10),
	Erfassung_am DATE,
	Kurzmitteilung VARCHAR(200),
	Notizen VARCHAR(200),
	status INT NOT NULL DEFAULT 1
);

CREATE TABLE IF NOT EXISTS Mitarbeiter (
	MitarbeiterID INT AUTO_INCREMENT PRIMARY KEY,
	Rolle INT,
	Passwort VARCHAR(41),
	Taetigkeit VARCHAR(255),
	PersonID INT,
	status INT NOT NULL DEFAULT 1
);

CREATE TABLE IF NOT EXISTS KUNDE (
	KundenID INT AUTO_INCREMENT PRIMARY KEY,
	PersonID INT,
	Umsatz DOUBLE,
	Funktion VARCHAR(255),
	Status INT,
	FirmenID INT
);

CREATE TABLE IF NOT EXISTS KUNDENBUCHUNG (
	BuchungsID INT,
	KundenID INT,
	Hauptteilnehmer INT,
	Ersatzteilnehmer INT,
	lfdNr INT,
	FirmenID INT,
	Debitor INT
);

CREATE TABLE IF NOT EXISTS Firma (
	FirmenID INT AUTO_INCREMENT PRIMARY KEY,
	Firmenname VARCHAR(255),
	Kurzname VARCHAR(255),
	StraßeHausNr VARCHAR(255),
	PLZ VARCHAR(255),
	Stadt VARCHAR(255),
	land VARCHAR(255),
	A_Anrede VARCHAR(255),
	A_Vorname VARCHAR(255),
	A_Name VARCHAR(255),
	A_Telefon VARCHAR(255),
	A_Handy VARCHAR(255),
	A_Fax VARCHAR(255),
	A_Email VARCHAR(255),
	Abteilung VARCHAR(255),
	GebDatumAnsprechpartner DATE,
	Funktion VARCHAR(255),
	Kurzmitteilung VARCHAR(255),
	Notizen VARCHAR(255),
	Umsatz FLOAT NOT NULL DEFAULT 0,
	Kunde_seit DATE
);

CREATE TABLE IF NOT EXISTS Buchung (
	BuchungsID INT AUTO_INCREMENT PRIMARY KEY,
	Angemeldet_am DATE,
	Bestaetigung_am DATE,
	Rechnung_am DATE,
	Abgemeldet_am DATE,
	Mitteilung_am DATE,
	Aktiv_F INT NOT NULL DEFAULT 1
);

CREATE TABLE IF NOT EXISTS Dozent (
	DozentID INT AUTO_INCREMENT PRIMARY KEY,
	PersonID INT,
	Biografie TEXT,
	Tagessatz FLOAT,
	Stundensatz FLOAT,
	is_active BOOLEAN
);

CREATE TABLE IF NOT EXISTS Seminarleiter (
	Dozent_ID INT,
	Veranstaltungs_ID INT,
	is_active BOOLEAN
);

CREATE TABLE IF NOT EXISTS Referent (
	Dozent_ID INT,
	Veranstaltungs_ID INT,
	is_active BOOLEAN
);

CREATE TABLE IF NOT EXISTS Seminartyp (
	ID INT AUTO_INCREMENT PRIMARY KEY,
	Kurztitel VARCHAR(255),
	Titel VARCHAR(255),
	Zielsetzung TEXT,
	Methodik TEXT,
	Inhaltsuebersicht TEXT,
	Tagesablauf TEXT,
	Dauer SMALLINT,
	Unterlagen TEXT,
	Zielgruppe TEXT,
	Vorraussetzungen TEXT,
	Gebuehr FLOAT,
	max_teilnehmer SMALLINT,
	min_teilnehmer SMALLINT,
	is_active BOOLEAN
);

CREATE TABLE IF NOT EXISTS SeminartypDozent (
	DozentID INT,
	ID INT,
	is_active BOOLEAN
);

-- Steuertabellen des Datei-Imports
CREATE TABLE IF NOT EXISTS IVD_STRG_INTERFACE_DEF (
	bereich VARCHAR(255),
	param VARCHAR(255),
	strukt VARCHAR(255),
	wert VARCHAR(255),
	aktiv INT
);

CREATE TABLE IF NOT EXISTS IVD_FILE_ARCHIV (
	id INT AUTO_INCREMENT PRIMARY KEY,
	Dateiname VARCHAR(255),
	Inhalt MEDIUMTEXT,
	uname VARCHAR(255),
	cname VARCHAR(255),
	ctime DATETIME
);

CREATE TABLE IF NOT EXISTS IVD_INCOMING_FILE (
	inhalt VARCHAR(255),
	dateiname VARCHAR(255),
	uname VARCHAR(255),
	ctime DATETIME,
	cname VARCHAR(255),
	Dateinummer INT,
	Zeilennummer INT,
	Status INT NOT NULL DEFAULT 0,
	lock_status INT NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS IVD_STRG_INTERFACE (
	Tabellenname VARCHAR(255),
	Feldname VARCHAR(255),
	StartWert INT,
	EndWert INT,
	Ursprungstabelle VARCHAR(255),
	Ursprungsfeld VARCHAR(255),
	Bedingung VARCHAR(255),
	strukt VARCHAR(255),
	FeldArt VARCHAR(255),
	Ursprungsdateiname VARCHAR(255)
);
