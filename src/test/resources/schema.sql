CREATE TABLE IF NOT EXISTS student (
    id VARCHAR(32) PRIMARY KEY,
    name VARCHAR(64),
    first_login_datetime VARCHAR(19),
    last_login_datetime VARCHAR(19),
    deleted INT DEFAULT 0
);
