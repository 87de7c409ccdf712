/*
 * Gives Student the generic MyBatis-Plus CRUD methods that the controller and tests call.
 */
package com.lanmetix.example;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

public interface StudentMapper extends BaseMapper<Student> {
}
