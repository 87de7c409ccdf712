/*
 * Maps the student table for MyBatis-Plus: the string id is generated on insert, the login
 * timestamps are auto-filled, and the deleted flag turns deletes into updates.
 */
package com.lanmetix.example;

import com.baomidou.mybatisplus.annotation.FieldFill;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableLogic;

public class Student {
    @TableId(type = IdType.ID_WORKER_STR)
    public String id;
    public String name;
    @TableField(fill = FieldFill.INSERT)
    public String firstLoginDatetime;
    @TableField(fill = FieldFill.INSERT_UPDATE)
    public String lastLoginDatetime;
    @TableLogic
    public Integer deleted;
}
