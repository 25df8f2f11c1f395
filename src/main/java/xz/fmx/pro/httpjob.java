package xz.fmx.pro;

import anywheresoftware.b4a.BA;

/** Class module: one HTTP request and its result, handed to the target module's jobdone. */
public class httpjob {
	public BA ba;
public String _jobname = "";
public boolean _success = false;
public String _link = "";
public String _response = "";
public Object _target = null;
public String  _initialize(BA _ba,String _name,Object _targetmodule) throws Exception{
ba = _ba;
_jobname = _name;
_target = _targetmodule;
return "";
}
public String  _poststring(String _link,String _text) throws Exception{
this._link = _link;
httputils2service._submitjob(this,_text);
return "";
}
public String  _getstring() throws Exception{
return _response;
}
}
